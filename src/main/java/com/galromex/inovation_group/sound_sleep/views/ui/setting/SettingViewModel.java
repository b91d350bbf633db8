/*
 * Holds the settings screen's view state as a single observable text value.
 */
package com.galromex.inovation_group.sound_sleep.views.ui.setting;

import androidx.lifecycle.MutableLiveData;

import com.galromex.inovation_group.sound_sleep.views.ui.base.viewmodel.BaseLifecycleViewModel;

public class SettingViewModel extends BaseLifecycleViewModel {

    /**
     * Starts with no value, so observers get nothing until a value is set.
     */
    public MutableLiveData<String> content;

    public SettingViewModel(){
        content = new MutableLiveData<>();
    }

}
