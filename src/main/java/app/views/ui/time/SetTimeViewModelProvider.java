package app.views.ui.time;

import com.galromex.inovation_group.sound_sleep.views.ui.time.SetTimeViewModel;

import h.a.a_2;

public final class SetTimeViewModelProvider implements a_2 {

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
