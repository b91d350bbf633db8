package app.di.activity;

import com.galromex.inovation_group.sound_sleep.views.ui.setting.reminder.BedReminderActivity;
import dagger.android.AndroidInjector;

/**
 * Adds nothing to AndroidInjector.Builder; only the type argument BedReminderActivity distinguishes it.
 */
public abstract class BedReminderActivitySubcomponent extends AndroidInjector.Builder<BedReminderActivity> {

}
