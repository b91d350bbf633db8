/*
 * Gives MixCustomActivity its view model type argument; the empty public constructor lets it be
 * built without arguments.
 */
package com.galromex.inovation_group.sound_sleep.views.ui.mix.category;

import com.galromex.inovation_group.sound_sleep.views.ui.base.viewmodel.BaseLifecycleViewModel;

/**
 * Holds no state; serves as the view model type for the custom mix screen.
 */
public class MixCustomViewModel extends BaseLifecycleViewModel {

    public MixCustomViewModel() { }

}
