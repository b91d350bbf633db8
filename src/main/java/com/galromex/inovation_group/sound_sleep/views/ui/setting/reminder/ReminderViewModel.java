/*
 * Holds the reminder's on state, one flag per day and the display time as observable values.
 */
package com.galromex.inovation_group.sound_sleep.views.ui.setting.reminder;

import androidx.lifecycle.MutableLiveData;

import com.galromex.inovation_group.sound_sleep.views.ui.base.viewmodel.BaseLifecycleViewModel;

public class ReminderViewModel extends BaseLifecycleViewModel {
    public MutableLiveData<Boolean> enabled;
    public MutableLiveData<boolean[]> days;
    public MutableLiveData<String> time;

    public ReminderViewModel(){
        this.enabled = new MutableLiveData<>();
        this.days = new MutableLiveData<>();
        this.time = new MutableLiveData<>();
    }

    /**
     * Flips one day's flag in place in the current array. setValue then passes the same array back
     * so that observers are notified. The day index must lie inside the array loaded into days.
     */
    public void toggleDay(int day) {
        boolean[] currentDays = days.getValue();
        currentDays[day] = !currentDays[day];
        days.setValue(currentDays);
    }
}
