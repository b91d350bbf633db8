/*
 * Mix-screen view model that relies entirely on BaseLifecycleViewModel's lifecycle forwarding.
 */
package com.galromex.inovation_group.sound_sleep.views.ui.mix;

import com.galromex.inovation_group.sound_sleep.views.ui.base.viewmodel.BaseLifecycleViewModel;

public class MixViewModel extends BaseLifecycleViewModel {

}
