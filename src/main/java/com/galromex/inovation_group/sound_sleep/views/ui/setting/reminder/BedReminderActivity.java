/*
 * Edits the bedtime reminder, meaning its on switch, weekdays and time, through ReminderViewModel
 * and stores them in user preferences. initViews loads the switch state and days, and onResume
 * reloads the time each time the screen returns. onValueChanged handles the view's events: id 11
 * saves everything and then schedules or cancels the reminder, and id 3 opens the time picker.
 */
package com.galromex.inovation_group.sound_sleep.views.ui.setting.reminder;

import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import app.databinding.ReminderBindingBase;
import app.text.format.util.StringUtils;
import app.ui.base.BaseBindingActivity;
import app.ui.reminder.ReminderNavigationListener;
import app.ui.util.AppUtils;

import com.galromex.inovation_group.sound_sleep.R;
import com.galromex.inovation_group.sound_sleep.views.ui.time.custom.SetCustomTimeActivity;

public class BedReminderActivity extends BaseBindingActivity<ReminderBindingBase, ReminderViewModel> {
    @Override
    public void onValueChanged(int id) {
        // Id 11 saves the settings: it stores the days, then the switch state, then schedules or
        // cancels the reminder, shows a toast and closes.
        if (id == 11){
            boolean[] days = viewModel.days.getValue();
            String daysString = "";
            // Joins the day flags with semicolons and no trailing separator, so [true, false,
            // true] becomes "true;false;true".
            for (int i = 0; i < days.length; i++) {
                int maxIndex = days.length - 1;
                StringBuilder daysBuilder = StringUtils.toBuilder(daysString);
                if (i < maxIndex) {
                    daysBuilder.append(days[i]).append(";");
                } else {
                    daysBuilder.append(days[i]);
                }
                daysString = daysBuilder.toString();
            }
            AppUtils.putUserString(this, "com.galromex.inovation_group.sound_sleep.KEY_ALARM_DAY", daysString);
            // When enabled, the state is stored before scheduling, so the scheduler reads the new
            // setting.
            if (viewModel.enabled.getValue()) {
                AppUtils.putUserBoolean(this, "com.galromex.inovation_group.sound_sleep.KEY_ALARM_STATE", true);
                AppUtils.scheduleBedReminder(this);
            } else {
                AppUtils.putUserBoolean(this, "com.galromex.inovation_group.sound_sleep.KEY_ALARM_STATE", false);
                Log.e("CANCEL", "DONE");
                JobScheduler mScheduler = (JobScheduler) getSystemService(Context.JOB_SCHEDULER_SERVICE);
                if (mScheduler != null) {
                    // cancelAll removes every job this app has scheduled through JobScheduler, not
                    // only the reminder.
                    mScheduler.cancelAll();
                }
            }
            Toast.makeText(this, this.getResources().getString(R.string.set_success),
                    Toast.LENGTH_LONG)
                    .show();
            finish();
        } else if (id == 3){
            Bundle bundle = new Bundle();
            // The extra tells SetCustomTimeActivity that the time being picked is the reminder
            // time.
            bundle.putString("TYPE_SELECT_TIME", "TYPE_SELECT_TIME_REMIND");
            Intent intent = new Intent(this, SetCustomTimeActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on each resume, so a time chosen in SetCustomTimeActivity shows when the user
        // comes back. A missing time is turned into an empty string before formatting.
        String strTime = AppUtils.getUserString(this, "com.galromex.inovation_group.sound_sleep.KEY_ALARM_TIME");
        if (null == strTime) {
            strTime = "";
        }
        viewModel.time.setValue(AppUtils.formatTime(strTime));
    }

    @Override
    public void initViews() {
        // If nothing has been stored yet, the reminder starts switched off.
        viewModel.enabled.setValue(AppUtils.getUserBoolean(this, "com.galromex.inovation_group.sound_sleep.KEY_ALARM_STATE", false));
        viewModel.days.setValue(AppUtils.loadAlarmDays(this));
    }

    @Override
    public void initData() {
        binding.toolbar.setNavigationOnClickListener(new ReminderNavigationListener(this));
    }

    @Override
    public void initBeforeLayout() {
        AppUtils.setTransparentStatusBar(this);
        AppUtils.initBottomSheetDialog(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bed_reminder;
    }
}
