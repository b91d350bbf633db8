/*
 * Supplies CustomSelectViewModel objects through the raw javax.inject Provider interface; get()
 * returns Object, so the caller must cast it.
 */
package app.views.ui.sound.custom;

import com.galromex.inovation_group.sound_sleep.views.ui.sound.custom.CustomSelectViewModel;

import javax.inject.Provider;

public final class CustomSelectViewModelProvider implements Provider {

    /**
     * Stateless provider shared by all callers.
     */
    public static final CustomSelectViewModelProvider instance = new CustomSelectViewModelProvider();

    @Override
    public Object get() {
        // Every call returns a new instance.
        return new CustomSelectViewModel();
    }
}
