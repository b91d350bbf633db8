package app.di.activity;

import com.galromex.inovation_group.sound_sleep.views.ui.main.MainActivity;

/**
 * Abstract and empty; the MainActivity type argument is all it contributes.
 */
public abstract class MainActivitySubcomponent extends e.a.a_2.a_3<MainActivity> {
}
