/*
 * Settings tab: initData puts the settings title into the view model, and onValueChanged turns
 * click ids from the binding into screen changes.
 */
package app.sound.sleep.core.views.ui.more;

import com.galromex.inovation_group.sound_sleep.R;
import com.galromex.inovation_group.sound_sleep.views.ui.setting.SettingViewModel;
import com.galromex.inovation_group.sound_sleep.views.ui.setting.policy.AdPolicyActivity;
import com.galromex.inovation_group.sound_sleep.views.ui.setting.reminder.BedReminderActivity;

import app.databinding.SettingBinding;
import app.ui.base.BaseBindingFragment;

/**
 * The settings tab. Rate, share and feedback start their intents in the binding itself.
 */
public class MoreFragment extends BaseBindingFragment<SettingBinding, SettingViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void initData() {
        // getContext() is non-null only while the fragment is attached, so this depends on
        // initData running then.
        viewModel.content.setValue(getContext().getString(R.string.settings));
    }

    @Override
    public void onValueChanged(int id) {
        // Id 0 opens the ad policy screen and 9 the bed reminder; any other id does nothing.
        switch (id) {
            case 0:
                navigateTo(AdPolicyActivity.class);
                break;
            case 9:
                navigateTo(BedReminderActivity.class);
                break;
        }
    }
}
