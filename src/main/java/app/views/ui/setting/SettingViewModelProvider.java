/*
 * Supplies SettingViewModel objects through the raw javax.inject Provider interface; get() returns
 * Object, so the caller casts it.
 */
package app.views.ui.setting;

import com.galromex.inovation_group.sound_sleep.views.ui.setting.SettingViewModel;

import javax.inject.Provider;

public final class SettingViewModelProvider implements Provider {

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
