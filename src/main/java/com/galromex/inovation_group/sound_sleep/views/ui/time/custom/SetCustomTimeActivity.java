/*
 * Lets the user pick hours and minutes for either a reminder time or a custom play duration,
 * depending on the TYPE_SELECT_TIME extra. handleExtras stores that mode in selectType. initData
 * labels the pickers and, in reminder mode, preloads the saved time. onValueChanged with id 6
 * saves the picked value and closes, while id 5 closes without saving.
 */
package com.galromex.inovation_group.sound_sleep.views.ui.time.custom;

import android.content.Intent;
import android.os.Bundle;

import com.galromex.inovation_group.sound_sleep.R;
import com.galromex.inovation_group.sound_sleep.services.SoundPlayerService;

import app.databinding.CustomTimeBindingBase;
import app.ui.base.BaseBindingActivity;
import app.ui.util.AppUtils;

public class SetCustomTimeActivity extends BaseBindingActivity<CustomTimeBindingBase, CustomTimeViewModel> {
    /**
     * Mode read from the extras. initData and onValueChanged call equals on it, so a missing extra
     * leaves it null and they throw NullPointerException.
     */
    public String selectType;

    @Override
    public void onValueChanged(int id) {
        switch (id) {
            case 6:
                if (selectType.equals("TYPE_SELECT_TIME_REMIND")) {
                    // Written unpadded as hour:minute, so hour 7 and minute 5 become "7:5";
                    // initData parses this back with split and parseInt.
                    String valueTime = binding.hourPicker.getValue() + ":" + binding.minutePicker.getValue();
                    AppUtils.putUserString(this, "com.galromex.inovation_group.sound_sleep.KEY_ALARM_TIME", valueTime);
                } else {
                    // Any mode other than reminder is treated as play. For example, 1 hour 30
                    // minutes gives (60 + 30) * 60 * 1000 = 5400000 ms.
                    int value = (binding.hourPicker.getValue() * 60 + binding.minutePicker.getValue()) * 60 * 1000;
                    AppUtils.putUserLong(this, "com.galromex.inovation_group.sound_sleep.KEY_PLAY_TIME", value);
                    Intent intent = new Intent(this, SoundPlayerService.class);
                    intent.setAction("com.galromex.inovation_group.sound_sleep.ACTION_CMD");
                    intent.putExtra("CMD_NAME", "CMD_UPDATE_TIME");
                    startService(intent);
                }
                // falls through: saving also closes the screen
            case 5:
                finish();
                break;
        }
    }

    @Override
    public void initData() {
        binding.hourPicker.setDisplayedValues(getResources().getStringArray(R.array.hour_display));
        binding.minutePicker.setDisplayedValues(getResources().getStringArray(R.array.minute_display));
        if (selectType.equals("TYPE_SELECT_TIME_REMIND")) {
            String savedTime = AppUtils.getUserString(this, "com.galromex.inovation_group.sound_sleep.KEY_ALARM_TIME");
            // With nothing saved, the pickers start at 21:00. The saved string must hold two
            // integers around a colon, or the split and parseInt below throw.
            String time = (savedTime != null) ? savedTime : "21:00";
            String[] times = time.split(":");
            binding.hourPicker.setValue(Integer.parseInt(times[0]));
            binding.minutePicker.setValue(Integer.parseInt(times[1]));
        }
    }

    @Override
    public void initBeforeLayout() {
        AppUtils.setTransparentStatusBar(this);
        AppUtils.initBottomSheetDialog(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_bed_time;
    }

    @Override
    public void handleExtras(Bundle bundle) {
        selectType = bundle.getString("TYPE_SELECT_TIME");
    }
}
