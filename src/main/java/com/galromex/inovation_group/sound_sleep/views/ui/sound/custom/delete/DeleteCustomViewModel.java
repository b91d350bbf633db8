/*
 * Gives the delete confirmation screen a view model with no state of its own.
 */
package com.galromex.inovation_group.sound_sleep.views.ui.sound.custom.delete;

import com.galromex.inovation_group.sound_sleep.views.ui.base.viewmodel.BaseLifecycleViewModel;

public class DeleteCustomViewModel extends BaseLifecycleViewModel {

    public DeleteCustomViewModel() { }

}
