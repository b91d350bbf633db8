package app.views.ui.setting.reminder;

import com.galromex.inovation_group.sound_sleep.views.ui.setting.reminder.ReminderViewModel;

import h.a.a_2;

public final class ReminderViewModelProvider implements a_2 {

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
