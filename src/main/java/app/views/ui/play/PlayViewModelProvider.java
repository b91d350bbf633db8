package app.views.ui.play;

import com.galromex.inovation_group.sound_sleep.views.ui.play.PlayViewModel;

import h.a.a_2;

public final class PlayViewModelProvider implements a_2 {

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
