/*
 * Supplies a new MixViewModel on each get() call, through the single shared INSTANCE.
 */
package app.mix.adapter;

import com.galromex.inovation_group.sound_sleep.views.ui.mix.MixViewModel;

import javax.inject.Provider;

public final class MixViewModelFactory implements Provider {
    public static final MixViewModelFactory INSTANCE = new MixViewModelFactory();

    @Override
    public Object get() {
        return new MixViewModel();
    }
}
