/*
 * Gives the custom selection screen a view model with no state of its own.
 */
package com.galromex.inovation_group.sound_sleep.views.ui.sound.custom;

import com.galromex.inovation_group.sound_sleep.views.ui.base.viewmodel.BaseLifecycleViewModel;

public class CustomSelectViewModel extends BaseLifecycleViewModel {

    public CustomSelectViewModel() { }

}
