package app.views.ui.setting;

import com.galromex.inovation_group.sound_sleep.views.ui.setting.SettingViewModel;

import h.a.a_2;

public final class SettingViewModelProvider implements a_2 {

    /**
     * Stateless provider shared by all callers.
     */
    public static final SettingViewModelProvider instance = new SettingViewModelProvider();

    @Override
    public Object get() {
        // Every call returns a new instance.
        return new SettingViewModel();
    }
}
