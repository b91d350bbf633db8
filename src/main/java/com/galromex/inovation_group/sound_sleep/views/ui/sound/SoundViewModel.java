/*
 * Gives the sound screen a view model with no state of its own.
 */
package com.galromex.inovation_group.sound_sleep.views.ui.sound;

import com.galromex.inovation_group.sound_sleep.views.ui.base.viewmodel.BaseLifecycleViewModel;

public class SoundViewModel extends BaseLifecycleViewModel {

    public SoundViewModel(){}

}
