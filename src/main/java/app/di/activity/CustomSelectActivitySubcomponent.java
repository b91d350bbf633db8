/*
 * Empty Dagger AndroidInjector.Builder subclass bound to CustomSelectActivity; it declares no
 * members.
 */
package app.di.activity;

import com.galromex.inovation_group.sound_sleep.views.ui.sound.custom.CustomSelectActivity;
import dagger.android.AndroidInjector;

public abstract class CustomSelectActivitySubcomponent extends AndroidInjector.Builder<CustomSelectActivity> {
}
