/*
 * View model for the custom time picker screen; it adds no members.
 */
package com.galromex.inovation_group.sound_sleep.views.ui.time.custom;

import com.galromex.inovation_group.sound_sleep.views.ui.base.viewmodel.BaseLifecycleViewModel;

public class CustomTimeViewModel extends BaseLifecycleViewModel {
}
