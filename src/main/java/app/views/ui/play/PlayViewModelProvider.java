/*
 * Supplies PlayViewModel objects through the raw javax.inject Provider interface, so get() returns
 * Object and the caller casts it.
 */
package app.views.ui.play;

import com.galromex.inovation_group.sound_sleep.views.ui.play.PlayViewModel;

import javax.inject.Provider;

public final class PlayViewModelProvider implements Provider {

    /**
     * Stateless provider shared by all callers.
     */
    public static final PlayViewModelProvider instance = new PlayViewModelProvider();

    @Override
    public Object get() {
        // Every call returns a new instance.
        return new PlayViewModel();
    }
}
