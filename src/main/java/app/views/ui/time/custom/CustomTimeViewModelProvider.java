/*
 * Supplies CustomTimeViewModel objects through the raw javax.inject Provider interface; get()
 * returns Object, so the caller must cast it.
 */
package app.views.ui.time.custom;

import com.galromex.inovation_group.sound_sleep.views.ui.time.custom.CustomTimeViewModel;

import javax.inject.Provider;

public final class CustomTimeViewModelProvider implements Provider {

    /**
     * Stateless provider shared by all callers.
     */
    public static final CustomTimeViewModelProvider instance = new CustomTimeViewModelProvider();

    @Override
    public Object get() {
        // Every call returns a new instance.
        return new CustomTimeViewModel();
    }
}
