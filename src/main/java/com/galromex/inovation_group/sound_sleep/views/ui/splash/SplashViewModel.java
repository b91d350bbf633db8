/*
 * An empty view model that adds nothing to BaseLifecycleViewModel; the splash screen is typed with
 * it.
 */
package com.galromex.inovation_group.sound_sleep.views.ui.splash;

import com.galromex.inovation_group.sound_sleep.views.ui.base.viewmodel.BaseLifecycleViewModel;

public class SplashViewModel extends BaseLifecycleViewModel {

}
