/*
 * Main-screen view model; all of its behaviour comes from BaseLifecycleViewModel's lifecycle
 * forwarding.
 */
package com.galromex.inovation_group.sound_sleep.views.ui.main;

import com.galromex.inovation_group.sound_sleep.views.ui.base.viewmodel.BaseLifecycleViewModel;

public class MainViewModel extends BaseLifecycleViewModel {

}
