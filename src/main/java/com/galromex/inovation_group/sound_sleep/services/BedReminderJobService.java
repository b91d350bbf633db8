/*
 * Job that JobScheduler runs at each bed reminder time. It checks that reminders are on, posts the
 * notification when today is a marked day, and then calls AppUtils.scheduleBedReminder to queue
 * the next run, so each run keeps the chain going. The days and time are read from preferences on
 * every run, so edits apply from the next reminder on.
 */
package com.galromex.inovation_group.sound_sleep.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.os.Build;

import com.galromex.inovation_group.sound_sleep.R;
import com.galromex.inovation_group.sound_sleep.views.ui.splash.SplashActivity;

import app.ui.util.AppUtils;

import java.util.Calendar;

/**
 * The bed reminder job scheduled by AppUtils.scheduleBedReminder: posts the bedtime notification on a marked
 * day, then schedules the next reminder.
 */
public class BedReminderJobService extends JobService {

    public static final String CHANNEL_ID = "reminder";

    @Override
    public boolean onStartJob(JobParameters params) {
        // With reminders off the job ends without rescheduling, so no further reminder runs until
        // something schedules one again.
        if (!AppUtils.getUserBoolean(this, "com.galromex.inovation_group.sound_sleep.KEY_ALARM_STATE", false)) {
            return false;
        }
        // DAY_OF_WEEK runs Sunday = 1 .. Saturday = 7; the stored days run Monday = 0 .. Sunday = 6.
        int today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7;
        if (AppUtils.loadAlarmDays(this)[today]) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            Notification.Builder builder;
            if (Build.VERSION.SDK_INT >= 26) {
                // Creating a channel that already exists has no further effect, so repeating it on
                // each run changes nothing.
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                        getString(R.string.notification_channel_reminder), NotificationManager.IMPORTANCE_DEFAULT));
                builder = new Notification.Builder(this, CHANNEL_ID);
            } else {
                builder = new Notification.Builder(this);
            }
            builder.setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle(getString(R.string.notification_bedtime_title))
                    .setContentText(getString(R.string.notification_bedtime_text))
                    .setAutoCancel(true)
                    .setContentIntent(PendingIntent.getActivity(this, 0, new Intent(this, SplashActivity.class),
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            // Fixed id 2, so an unread reminder is replaced rather than stacked.
            manager.notify(2, builder.build());
        }
        // The job runs no earlier than the saved minute, so today's time is no longer after now
        // and the next job lands on a later marked day.
        AppUtils.scheduleBedReminder(this);
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
