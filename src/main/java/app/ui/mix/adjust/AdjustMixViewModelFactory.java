package app.ui.mix.adjust;

import com.galromex.inovation_group.sound_sleep.views.ui.mix.adjust.AdjustMixViewModel;

import h.a.a_2;

/**
 * Shared factory. Each get() returns a new AdjustMixViewModel.
 */
public final class AdjustMixViewModelFactory implements a_2 {
    public static final AdjustMixViewModelFactory INSTANCE = new AdjustMixViewModelFactory();

    @Override
    public Object get() {
        return new AdjustMixViewModel();
    }
}
