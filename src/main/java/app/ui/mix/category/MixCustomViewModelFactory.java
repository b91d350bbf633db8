package app.ui.mix.category;

import com.galromex.inovation_group.sound_sleep.views.ui.mix.category.MixCustomViewModel;

import h.a.a_2;

public final class MixCustomViewModelFactory implements a_2 {
    public static final MixCustomViewModelFactory INSTANCE = new MixCustomViewModelFactory();

    @Override
    public Object get() {
        return new MixCustomViewModel();
    }
}
