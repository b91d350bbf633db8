/*
 * Supplies a new AdjustMixViewModel on each get() call, through the single shared INSTANCE.
 */
package app.ui.mix.adjust;

import com.galromex.inovation_group.sound_sleep.views.ui.mix.adjust.AdjustMixViewModel;

import javax.inject.Provider;

public final class AdjustMixViewModelFactory implements Provider {
    public static final AdjustMixViewModelFactory INSTANCE = new AdjustMixViewModelFactory();

    @Override
    public Object get() {
        return new AdjustMixViewModel();
    }
}
