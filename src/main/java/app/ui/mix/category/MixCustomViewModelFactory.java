/*
 * Supplies a new MixCustomViewModel on each get() call, through the single shared INSTANCE.
 */
package app.ui.mix.category;

import com.galromex.inovation_group.sound_sleep.views.ui.mix.category.MixCustomViewModel;

import javax.inject.Provider;

public final class MixCustomViewModelFactory implements Provider {
    public static final MixCustomViewModelFactory INSTANCE = new MixCustomViewModelFactory();

    @Override
    public Object get() {
        return new MixCustomViewModel();
    }
}
