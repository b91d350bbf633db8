/*
 * View model for the preset play-time screen; it adds no members.
 */
package com.galromex.inovation_group.sound_sleep.views.ui.time;

import com.galromex.inovation_group.sound_sleep.views.ui.base.viewmodel.BaseLifecycleViewModel;

public class SetTimeViewModel extends BaseLifecycleViewModel {
}
