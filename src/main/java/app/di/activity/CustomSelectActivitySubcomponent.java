package app.di.activity;

import com.galromex.inovation_group.sound_sleep.views.ui.sound.custom.CustomSelectActivity;

/**
 * Empty abstract subclass; CustomSelectActivity as the type argument is its only content.
 */
public abstract class CustomSelectActivitySubcomponent extends e.a.a_2.a_3<CustomSelectActivity> {
}
