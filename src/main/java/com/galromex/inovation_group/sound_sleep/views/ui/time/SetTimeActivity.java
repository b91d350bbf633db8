/*
 * Offers preset sleep-timer lengths and saves the chosen one as a play time in milliseconds.
 * onValueChanged receives a view id. Preset ids store a duration under KEY_PLAY_TIME, send
 * CMD_UPDATE_TIME to SoundPlayerService and close. Id 7 opens SetCustomTimeActivity in play mode,
 * and id 5 just closes. The value is written before the service command is sent.
 */
package com.galromex.inovation_group.sound_sleep.views.ui.time;

import android.content.Intent;
import android.os.Bundle;

import com.galromex.inovation_group.sound_sleep.R;
import com.galromex.inovation_group.sound_sleep.services.SoundPlayerService;
import com.galromex.inovation_group.sound_sleep.views.ui.time.custom.SetCustomTimeActivity;

import app.databinding.SetTimeBindingBase;
import app.ui.base.BaseBindingActivity;
import app.ui.util.AppUtils;

public class SetTimeActivity extends BaseBindingActivity<SetTimeBindingBase, SetTimeViewModel> {
    @Override
    public void onValueChanged(int id) {
        // Any id not listed reaches default and leaves the screen open with nothing stored.
        switch (id) {
            case 5:
                finish();
                return;
            case 1:
            case 2:
            case 4:
            case 8:
                // the value counts steps of 15 minutes (900000 ms)
                AppUtils.putUserLong(this, "com.galromex.inovation_group.sound_sleep.KEY_PLAY_TIME", id * 900000);
                break;
            case 12:
                // Stores -1 instead of a duration; the service command below is sent the same way.
                AppUtils.putUserLong(this, "com.galromex.inovation_group.sound_sleep.KEY_PLAY_TIME", -1L);
                break;
            case 7:
                Bundle bundle = new Bundle();
                bundle.putString("TYPE_SELECT_TIME", "TYPE_SELECT_TIME_PLAY");
                Intent intent = new Intent(this, SetCustomTimeActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                // Returns rather than breaking, so no command is sent from here; the custom screen
                // sends its own after saving.
                finish();
                return;
            default:
                return;
        }
        Intent intent = new Intent(this, SoundPlayerService.class);
        intent.setAction("com.galromex.inovation_group.sound_sleep.ACTION_CMD");
        intent.putExtra("CMD_NAME", "CMD_UPDATE_TIME");
        startService(intent);
        this.finish();
    }

    @Override
    public void initData() {
        // Fills the four preset labels; the one-hour label uses its own string rather than the
        // minutes format.
        binding.minutes15Text.setText(getString(R.string.set_time_mins, "15"));
        binding.minutes30Text.setText(getString(R.string.set_time_mins, "30"));
        binding.minutes60Text.setText(getString(R.string.set_time_one_hour));
        binding.minutes120Text.setText(getString(R.string.set_time_hours, "2"));
    }

    @Override
    public void initBeforeLayout() {
        AppUtils.setTransparentStatusBar(this);
        AppUtils.initBottomSheetDialog(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_time;
    }

}
