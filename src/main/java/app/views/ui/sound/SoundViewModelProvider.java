package app.views.ui.sound;

import com.galromex.inovation_group.sound_sleep.views.ui.sound.SoundViewModel;

import h.a.a_2;

public final class SoundViewModelProvider implements a_2 {

    /**
     * Stateless provider shared by all callers.
     */
    public static final SoundViewModelProvider instance = new SoundViewModelProvider();

    @Override
    public Object get() {
        // Every call returns a new instance.
        return new SoundViewModel();
    }
}
