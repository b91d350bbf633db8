/*
 * Supplies SetTimeViewModel objects through the raw javax.inject Provider interface, so get()
 * returns Object and the caller casts it.
 */
package app.views.ui.time;

import com.galromex.inovation_group.sound_sleep.views.ui.time.SetTimeViewModel;

import javax.inject.Provider;

public final class SetTimeViewModelProvider implements Provider {

    /**
     * Stateless provider shared by all callers.
     */
    public static final SetTimeViewModelProvider instance = new SetTimeViewModelProvider();

    @Override
    public Object get() {
        // Every call returns a new instance.
        return new SetTimeViewModel();
    }
}
