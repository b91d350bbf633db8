/*
 * Supplies ReminderViewModel objects through the raw javax.inject Provider interface; get()
 * returns Object, so the caller must cast it.
 */
package app.views.ui.setting.reminder;

import com.galromex.inovation_group.sound_sleep.views.ui.setting.reminder.ReminderViewModel;

import javax.inject.Provider;

public final class ReminderViewModelProvider implements Provider {

    /**
     * Stateless provider shared by all callers.
     */
    public static final ReminderViewModelProvider instance = new ReminderViewModelProvider();

    @Override
    public Object get() {
        // Every call returns a new instance.
        return new ReminderViewModel();
    }
}
