/*
 * Checks the privacy policy web screen and the bed reminder. The reminder screen keeps the switch
 * state, the time as an unpadded "h:m" string and seven day flags in the default preferences under
 * keys prefixed by P; its time comes from SetCustomTimeActivity opened with the remind type.
 * Saving with the switch on and a time set schedules one BedReminderJobService job through
 * JobScheduler; switching off and saving cancels it. When the job runs, it posts a notification
 * only on a marked day while the reminder is on, and schedules the next run whenever the reminder
 * is on. Tests seed preferences with commit(), which writes before returning, so a screen built
 * next reads them.
 */
package com.galromex.inovation_group.sound_sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.galromex.inovation_group.sound_sleep.services.BedReminderJobService;
import com.galromex.inovation_group.sound_sleep.views.ui.setting.policy.AdPolicyActivity;
import com.galromex.inovation_group.sound_sleep.views.ui.setting.reminder.BedReminderActivity;
import com.galromex.inovation_group.sound_sleep.views.ui.time.custom.SetCustomTimeActivity;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The privacy policy page, and the bed reminder screen with its time picker and the reminder job. */
@RunWith(RobolectricTestRunner.class)
public class ReminderAndPolicyTest {
    /**
     * The prefix shared by every reminder key in the preferences.
     */
    private static final String P = "com.galromex.inovation_group.sound_sleep.";
    private Application app;
    private SharedPreferences prefs;
    private JobScheduler scheduler;

    @Before
    public void setUp() throws Exception {
        TestSupport.freshPlayer();
        app = RuntimeEnvironment.getApplication();
        // The same file the app's screens and the job service read their settings from.
        prefs = app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        scheduler = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }

    /** A user's tap: the finger presses the view, then the click. */
    private static void tap(View view) {
        // The view is pressed before the click and released after it, then the looper runs what
        // the click posted.
        view.setPressed(true);
        view.performClick();
        view.setPressed(false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The stored form of the days: only the given day (Monday 0 .. Sunday 6) marked, or all but it. */
    private static String days(int marked, boolean others) {
        // Worked example: days(2, false) gives "false;false;true;false;false;false;false", and
        // days(2, true) gives the same with every value flipped.
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            // (i == marked) != others flips the marked value when others is true, so either only
            // that day or every other day is true.
            s.append(i > 0 ? ";" : "").append((i == marked) != others);
        }
        return s.toString();
    }

    private static int dayIndex(LocalDate date) {
        // ISO weekdays run from Monday 1 to Sunday 7, so subtracting one gives Monday 0 to Sunday
        // 6.
        return date.getDayOfWeek().getValue() - 1;
    }

    private ActivityController<BedReminderActivity> openReminder() {
        return Robolectric.buildActivity(BedReminderActivity.class, new Intent(app, BedReminderActivity.class)).setup();
    }

    private static View day(BedReminderActivity a, int index) {
        return new View[] {a.binding.dayView0, a.binding.dayView1, a.binding.dayView2, a.binding.dayView3,
                a.binding.dayView4, a.binding.dayView5, a.binding.dayView6}[index];
    }

    private static int background(View v) {
        // The resource id the view's background drawable was created from, to tell the selected
        // and unselected day shapes apart.
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    @Test
    public void policyPageLoadsWithProgressAndCloses() {
        ActivityController<AdPolicyActivity> controller = Robolectric.buildActivity(AdPolicyActivity.class,
                new Intent(app, AdPolicyActivity.class)).setup();
        AdPolicyActivity a = controller.get();
        // The page loaded is the policy link string, with JavaScript on.
        assertEquals(a.getString(R.string.link_policy), shadowOf(a.webView).getLastLoadedUrl());
        assertTrue(a.webView.getSettings().getJavaScriptEnabled());
        assertEquals(View.VISIBLE, a.progressBar.getVisibility());
        // The chrome client is called by hand, since Robolectric loads no page; a progress of 40
        // must reach the bar.
        shadowOf(a.webView).getWebChromeClient().onProgressChanged(a.webView, 40);
        assertEquals(40, a.progressBar.getProgress());
        // Finishing the page hides the bar.
        shadowOf(a.webView).getWebViewClient().onPageFinished(a.webView, a.getString(R.string.link_policy));
        assertEquals(View.GONE, a.progressBar.getVisibility());

        // The toolbar's navigation button is its ImageButton child; tapping it must finish the
        // screen.
        ViewGroup toolbar = a.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                tap(toolbar.getChildAt(i));
            }
        }
        assertTrue(a.isFinishing());
        controller.pause().stop().destroy();
        // After destroy the screen's WebView field is null.
        assertNull(a.webView);
    }

    @Test
    public void reminderPicksTimeAndDaysAndSchedulesTheJob() {
        ActivityController<BedReminderActivity> controller = openReminder();
        BedReminderActivity a = controller.get();
        assertFalse(a.binding.reminderSwitch.isChecked());
        tap(a.binding.reminderSwitch);
        // Switching on makes the time row clickable.
        assertTrue(a.binding.timeLayout.isClickable());

        tap(a.binding.timeLayout);
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(SetCustomTimeActivity.class.getName(), pick.getComponent().getClassName());
        // The extra tells the shared time picker that it picks the reminder time.
        assertEquals("TYPE_SELECT_TIME_REMIND", pick.getStringExtra("TYPE_SELECT_TIME"));
        SetCustomTimeActivity picker = Robolectric.buildActivity(SetCustomTimeActivity.class, pick).setup().get();
        assertEquals(21, picker.binding.hourPicker.getValue()); // nothing saved yet
        assertEquals(0, picker.binding.minutePicker.getValue());
        picker.binding.hourPicker.setValue(22);
        picker.binding.minutePicker.setValue(5);
        tap(picker.binding.confirmButton);
        // The time is stored unpadded ("22:5") and shown padded ("22:05") once the screen has
        // resumed.
        assertEquals("22:5", prefs.getString(P + "KEY_ALARM_TIME", null));
        assertTrue(picker.isFinishing());
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("22:05", a.binding.timeText.getText().toString());

        // Only tomorrow is marked, so the job waits until tomorrow at 22:05 whatever the time now.
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        View dayView = day(a, dayIndex(tomorrow));
        tap(dayView);
        // A tapped day gets the selected background.
        assertEquals(R.drawable.shape_day_selected_bg, background(dayView));
        tap(a.binding.saveButton); // the save button
        assertEquals(a.getString(R.string.set_success), ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        assertTrue(prefs.getBoolean(P + "KEY_ALARM_STATE", false));
        // Only tomorrow's flag is stored as true.
        assertEquals(days(dayIndex(tomorrow), false), prefs.getString(P + "KEY_ALARM_DAY", null));

        List<JobInfo> jobs = scheduler.getAllPendingJobs();
        assertEquals(1, jobs.size());
        assertEquals(BedReminderJobService.class.getName(), jobs.get(0).getService().getClassName());
        // Expected wait in milliseconds from now until tomorrow at 22:05 local time; the
        // one-minute tolerance allows for the time that passes between scheduling and this check.
        long wait = tomorrow.atTime(LocalTime.of(22, 5)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
                - System.currentTimeMillis();
        assertEquals(wait, jobs.get(0).getMinLatencyMillis(), 60_000);
    }

    @Test
    public void savedReminderShowsOnReopenAndSwitchingOffCancelsTheJob() {
        // Monday only, at 7:30, with the reminder on.
        prefs.edit().putBoolean(P + "KEY_ALARM_STATE", true).putString(P + "KEY_ALARM_TIME", "7:30")
                .putString(P + "KEY_ALARM_DAY", days(0, false)).commit();
        // Saving at once from a fresh screen schedules one job from the seeded values.
        tap(openReminder().get().binding.saveButton);
        assertEquals(1, scheduler.getAllPendingJobs().size());

        BedReminderActivity a = openReminder().get();
        assertTrue(a.binding.reminderSwitch.isChecked());
        // The stored "7:30" is shown zero-padded as "07:30".
        assertEquals("07:30", a.binding.timeText.getText().toString());
        // Monday (day 0) is shown selected and Tuesday (day 1) is not, as seeded.
        assertEquals(R.drawable.shape_day_selected_bg, background(a.binding.dayView0));
        assertEquals(R.drawable.shape_day_unselect_bg, background(a.binding.dayView1));
        tap(a.binding.reminderSwitch);
        // Switching off makes the time row unclickable again.
        assertFalse(a.binding.timeLayout.isClickable());
        tap(a.binding.saveButton);
        assertFalse(prefs.getBoolean(P + "KEY_ALARM_STATE", true));
        // Saving while off stores false and leaves no pending job.
        assertTrue(scheduler.getAllPendingJobs().isEmpty());
        assertEquals(a.getString(R.string.set_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void jobNotifiesOnlyOnAMarkedDayWhileOn() {
        BedReminderJobService service = Robolectric.buildService(BedReminderJobService.class).create().get();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Today's index, so the seeded days can mark or skip today whatever day the test runs on.
        int today = dayIndex(LocalDate.now());
        prefs.edit().putBoolean(P + "KEY_ALARM_STATE", true).putString(P + "KEY_ALARM_TIME", "23:59")
                .putString(P + "KEY_ALARM_DAY", days(today, false)).commit();
        // Returning false means the job's work is done when the call returns.
        assertFalse(service.onStartJob(null));
        List<Notification> posted = shadowOf(nm).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals(app.getString(R.string.notification_bedtime_title), shadowOf(posted.get(0)).getContentTitle());
        assertEquals(1, scheduler.getAllPendingJobs().size()); // the next reminder

        nm.cancelAll();
        scheduler.cancelAll();
        // Every day but today is marked: no notification, yet the next run is still scheduled.
        prefs.edit().putString(P + "KEY_ALARM_DAY", days(today, true)).commit();
        service.onStartJob(null);
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());
        assertEquals(1, scheduler.getAllPendingJobs().size());

        scheduler.cancelAll();
        // Today is marked again but the reminder is off: no notification and no new job.
        prefs.edit().putBoolean(P + "KEY_ALARM_STATE", false).putString(P + "KEY_ALARM_DAY", days(today, false)).commit();
        service.onStartJob(null);
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());
        assertTrue(scheduler.getAllPendingJobs().isEmpty());
    }

    @Test
    public void noTimeSavedShowsTheDefaultAndSchedulesNothing() {
        BedReminderActivity a = openReminder().get();
        // No time is saved, so the time text is empty.
        assertEquals("", a.binding.timeText.getText().toString());
        tap(a.binding.reminderSwitch);
        tap(a.binding.dayView0);
        tap(a.binding.saveButton);
        assertTrue(prefs.getBoolean(P + "KEY_ALARM_STATE", false));
        assertTrue(a.isFinishing());
        // The switch is on and a day is marked, but without a time no job is scheduled, and
        // running the job schedules none either.
        assertTrue(scheduler.getAllPendingJobs().isEmpty());
        Robolectric.buildService(BedReminderJobService.class).create().get().onStartJob(null);
        assertTrue(scheduler.getAllPendingJobs().isEmpty());
    }
}
