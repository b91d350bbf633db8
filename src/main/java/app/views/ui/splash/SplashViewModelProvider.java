/*
 * Supplies SplashViewModel objects through the raw javax.inject Provider interface, so get()
 * returns Object and the caller casts it.
 */
package app.views.ui.splash;

import com.galromex.inovation_group.sound_sleep.views.ui.splash.SplashViewModel;

import javax.inject.Provider;

public final class SplashViewModelProvider implements Provider {

    /**
     * Stateless provider shared by all callers.
     */
    public static final SplashViewModelProvider instance = new SplashViewModelProvider();

    @Override
    public Object get() {
        // Every call returns a new instance.
        return new SplashViewModel();
    }
}
