/*
 * Abstract AndroidInjector.Builder for SplashActivity; its empty body inherits everything from
 * Dagger's builder.
 */
package app.di.activity;

import com.galromex.inovation_group.sound_sleep.views.ui.splash.SplashActivity;
import dagger.android.AndroidInjector;

public abstract class SplashActivitySubcomponent extends AndroidInjector.Builder<SplashActivity> {

}
