/*
 * Toolbar navigation handler for the bed reminder screen; a tap finishes the activity and returns
 * to the screen beneath it.
 */
package app.ui.reminder;

import com.galromex.inovation_group.sound_sleep.views.ui.setting.reminder.BedReminderActivity;

/**
 * Closes the bed reminder screen from its toolbar.
 */
public final class ReminderNavigationListener implements android.view.View.OnClickListener {
    public final BedReminderActivity activity;

    public ReminderNavigationListener(BedReminderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        activity.finish();
    }
}
