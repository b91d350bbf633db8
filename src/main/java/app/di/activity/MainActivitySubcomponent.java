/*
 * Empty subclass of Dagger's AndroidInjector.Builder whose type argument is MainActivity.
 */
package app.di.activity;

import com.galromex.inovation_group.sound_sleep.views.ui.main.MainActivity;
import dagger.android.AndroidInjector;

public abstract class MainActivitySubcomponent extends AndroidInjector.Builder<MainActivity> {
}
