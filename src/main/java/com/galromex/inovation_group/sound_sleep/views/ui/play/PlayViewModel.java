/*
 * PlayActivity writes formatted text here on each remainingTime change. The value stays unset
 * until the first change arrives.
 */
package com.galromex.inovation_group.sound_sleep.views.ui.play;

import androidx.lifecycle.MutableLiveData;

import com.galromex.inovation_group.sound_sleep.views.ui.base.viewmodel.BaseLifecycleViewModel;

/**
 * Player screen state: the formatted remaining time, which the binding shows in hintText.
 */
public class PlayViewModel extends BaseLifecycleViewModel {
    public MutableLiveData<String> countTimeLiveData = new MutableLiveData<>();
}
