package com.galromex.inovation_group.sound_sleep.views.ui.play;

import b.p.p;

import com.galromex.inovation_group.sound_sleep.views.ui.base.viewmodel.BaseLifecycleViewModel;

/**
 * Player screen state: the formatted remaining time, which the binding shows in hintText.
 */
public class PlayViewModel extends BaseLifecycleViewModel {
    public p<String> countTimeLiveData = new p<>();
}
