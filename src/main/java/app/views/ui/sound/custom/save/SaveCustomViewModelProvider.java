package app.views.ui.sound.custom.save;

import com.galromex.inovation_group.sound_sleep.views.ui.sound.custom.save.SaveCustomViewModel;

import h.a.a_2;

public final class SaveCustomViewModelProvider implements a_2 {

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
