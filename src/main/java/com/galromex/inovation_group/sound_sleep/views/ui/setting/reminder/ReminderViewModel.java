package com.galromex.inovation_group.sound_sleep.views.ui.setting.reminder;

import b.p.p;

import com.galromex.inovation_group.sound_sleep.views.ui.base.viewmodel.BaseLifecycleViewModel;

/**
 * Reminder screen state: the on/off flag, one flag per day, and the formatted time.
 */
public class ReminderViewModel extends BaseLifecycleViewModel {
    public p<Boolean> enabled;
    public p<boolean[]> days;
    public p<String> time;

    public ReminderViewModel(){
        this.enabled = new p<>();
        this.days = new p<>();
        this.time = new p<>();
    }

    /**
     * day must be an index inside the stored array, or this throws. The same array is flipped in
     * place and passed back.
     */
    public void toggleDay(int day) {
        boolean[] currentDays = days.d();
        currentDays[day] = !currentDays[day];
        days.i(currentDays);
    }
}
