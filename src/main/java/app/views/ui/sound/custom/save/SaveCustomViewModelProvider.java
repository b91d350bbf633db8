/*
 * Supplies SaveCustomViewModel objects through the raw javax.inject Provider interface; get()
 * returns Object, so the caller must cast it.
 */
package app.views.ui.sound.custom.save;

import com.galromex.inovation_group.sound_sleep.views.ui.sound.custom.save.SaveCustomViewModel;

import javax.inject.Provider;

public final class SaveCustomViewModelProvider implements Provider {

    /**
     * Stateless provider shared by all callers.
     */
    public static final SaveCustomViewModelProvider instance = new SaveCustomViewModelProvider();

    @Override
    public Object get() {
        // Every call returns a new instance.
        return new SaveCustomViewModel();
    }
}
