/*
 * Adds no members; all of its lifecycle forwarding comes from BaseLifecycleViewModel.
 */
package com.galromex.inovation_group.sound_sleep.views.ui.mix.adjust;

import com.galromex.inovation_group.sound_sleep.views.ui.base.viewmodel.BaseLifecycleViewModel;

public class AdjustMixViewModel extends BaseLifecycleViewModel {
}
