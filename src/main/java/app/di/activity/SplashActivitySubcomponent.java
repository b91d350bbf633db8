package app.di.activity;

import com.galromex.inovation_group.sound_sleep.views.ui.splash.SplashActivity;

/**
 * Empty abstract subclass parameterised with SplashActivity; no behaviour of its own.
 */
public abstract class SplashActivitySubcomponent extends e.a.a_2.a_3<SplashActivity> {

}
