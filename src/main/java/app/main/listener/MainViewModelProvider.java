/*
 * Supplies a new MainViewModel on each get() call, through one shared stateless instance.
 */
package app.main.listener;

import com.galromex.inovation_group.sound_sleep.views.ui.main.MainViewModel;

import javax.inject.Provider;

public final class MainViewModelProvider implements Provider {

    public static final MainViewModelProvider instance = new MainViewModelProvider();

    @Override
    public Object get() {
        return new MainViewModel();
    }
}
