/*
 * Supplies DeleteCustomViewModel objects through the raw javax.inject Provider interface; get()
 * returns Object, so the caller must cast the result.
 */
package app.views.ui.sound.custom.delete;

import com.galromex.inovation_group.sound_sleep.views.ui.sound.custom.delete.DeleteCustomViewModel;

import javax.inject.Provider;

public final class DeleteCustomViewModelProvider implements Provider {

    /**
     * Stateless provider shared by all callers.
     */
    public static final DeleteCustomViewModelProvider instance = new DeleteCustomViewModelProvider();

    @Override
    public Object get() {
        // Every call returns a new instance.
        return new DeleteCustomViewModel();
    }
}
