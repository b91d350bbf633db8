package app.main.listener;

import com.galromex.inovation_group.sound_sleep.views.ui.main.MainViewModel;

import h.a.a_2;

public final class MainViewModelProvider implements a_2 {

    /**
     * Stateless provider shared by all callers.
     */
    public static final MainViewModelProvider instance = new MainViewModelProvider();

    @Override
    public Object get() {
        // Every call returns a new instance.
        return new MainViewModel();
    }
}
