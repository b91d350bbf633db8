/*
 * Service that carries out playback commands from the screens, each sent as an intent with the
 * ACTION_CMD action and a CMD_NAME extra. Each command acts on the shared SoundPlayerHolder, may
 * start a PlayerTimer, and then refreshes the notification. The holder's state listener, set in
 * onCreate, pauses or resumes the count-down with playback, and the timer reports back through
 * updateRemainingTime and stopPlayback.
 */
package com.galromex.inovation_group.sound_sleep.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.galromex.inovation_group.sound_sleep.R;
import com.galromex.inovation_group.sound_sleep.views.ui.main.MainActivity;
import com.galromex.inovation_group.sound_sleep.views.ui.play.PlayActivity;

import app.ads2.SoundRepository;
import app.audio.SoundPlayerHolder;
import app.model.MixSoundModel;
import app.timer.CountdownTimer;
import app.ui.util.AppUtils;

/**
 * Runs the commands the screens send (CMD_PLAY, CMD_RELEASE, CMD_PLAY_MIX, CMD_UPDATE_TIME), counts
 * down the play time and shows a notification while sounds play.
 */
public class SoundPlayerService extends Service {

    /**
     * Separate from the reminder channel and created at low importance, so updates make no sound.
     */
    public static final String CHANNEL_ID = "player";
    public final TimerSettings settings = new TimerSettings();
    /**
     * Null when the stored play time is -1.
     */
    public PlayerTimer timer;
    public long timerDuration = -1;
    /**
     * Cleared whenever a count-down starts; the state listener reads it to start a finished
     * count-down over.
     */
    public boolean timerFinished;
    /**
     * What the notification shows on commands and state changes; startTimer sets it to the full
     * duration.
     */
    public long remainingTime = -1;

    @Override
    public void onCreate() {
        super.onCreate();
        SoundPlayerHolder holder = SoundPlayerHolder.getInstance(this);
        // Set once per service instance, replacing any listener assigned to the shared holder
        // before.
        holder.stateListener = () -> {
            // The count-down pauses and resumes with playback; clearing the sounds does not pause it.
            if (timer != null && timerFinished && holder.getState() == 1) {
                // Playing again after the count-down ended starts it over: stop() reset its duration.
                timerFinished = false;
                timer.start();
            } else if (timer != null && timer.started) {
                if (holder.getState() == 1 && timer.paused) {
                    timer.resume();
                } else if (holder.getState() != 1 && !holder.players.isEmpty()) {
                    timer.pause();
                }
            }
            // Every state change refreshes the notification, which also moves the service in or
            // out of the foreground.
            updateNotification(remainingTime);
        };
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or any other action is ignored.
        if (intent == null || !"com.galromex.inovation_group.sound_sleep.ACTION_CMD".equals(intent.getAction())) {
            return START_NOT_STICKY;
        }
        SoundPlayerHolder holder = SoundPlayerHolder.getInstance(this);
        String cmd = intent.getStringExtra("CMD_NAME");
        if ("CMD_PLAY".equals(cmd)) {
            holder.play(SoundRepository.findSoundById(intent.getIntExtra("SOUND_ID", 0)));
            // Without restart a running count-down keeps going, so adding a sound does not reset
            // the time left.
            startTimer(false);
        } else if ("CMD_RELEASE".equals(cmd)) {
            holder.release(intent.getIntExtra("SOUND_ID", 0));
        } else if ("CMD_PLAY_MIX".equals(cmd)) {
            MixSoundModel mix = SoundRepository.findMixById(intent.getIntExtra("MIX_ID", 0));
            // An unknown mix id plays nothing, yet the count-down still starts.
            if (mix != null) holder.playMix(mix);
            startTimer(false);
        } else if ("CMD_UPDATE_TIME".equals(cmd)) {
            // Restart applies a new play time at once, dropping the count-down in progress.
            startTimer(true);
        }
        updateNotification(remainingTime);
        return START_NOT_STICKY;
    }

    /**
     * Starts the count-down from the stored play time (KEY_PLAY_TIME, -1 = no limit). Without restart
     * a running count-down is left alone.
     */
    public void startTimer(boolean restart) {
        if (timer != null && timer.started && !restart) return;
        if (timer != null) {
            // Cancelled without stop(), which would end playback in mode 1.
            timer.handler.removeMessages(1);
            timer.started = false;
        }
        // Read on every start: a stored 1,800,000 ms gives a 30-minute count-down, and the
        // notification first shows "30:00".
        timerDuration = AppUtils.getUserLong(this, "com.galromex.inovation_group.sound_sleep.KEY_PLAY_TIME", -1);
        timerFinished = false;
        remainingTime = timerDuration;
        if (timerDuration < 0) {
            timer = null;
            // Pushes -1 so observers and the notification show "--:--".
            updateRemainingTime(-1);
            return;
        }
        timer = new PlayerTimer(timerDuration, 1000);
        // Set before start so the timer's first callbacks already reach this service.
        timer.service = this;
        timer.start();
    }

    /** Called by the timer when the count-down ends in mode 1; the state listener drops the notification. */
    public void stopPlayback() {
        SoundPlayerHolder.getInstance(this).pause();
    }

    /** Called by the timer every tick and at the end. */
    public void updateRemainingTime(long ms) {
        SoundPlayerHolder.getInstance(this).remainingTime.setValue(ms);
        updateNotification(ms);
    }

    /** Foreground with the notification while sounds play, background otherwise. */
    public void updateNotification(long ms) {
        SoundPlayerHolder holder = SoundPlayerHolder.getInstance(this);
        if (holder.getState() != 1) {
            // true also removes the notification.
            stopForeground(true);
            return;
        }
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.notification_channel_player), NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        Intent open = new Intent(this, MainActivity.class);
        open.putExtra("com.galromex.inovation_group.sound_sleep.ACTION_OPEN_FROM_NOTIFI", true);
        MixSoundModel mix = holder.getCurrentMix();
        builder.setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(getString(R.string.notification_playing, mix != null ? mix.name : getString(R.string.app_name)))
                .setContentText(AppUtils.formatTime(ms))
                .setOngoing(true)
                .setContentIntent(PendingIntent.getActivity(this, 0, open,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        // Fixed id 1, so each update replaces the same notification instead of posting a new one.
        startForeground(1, builder.build());
    }

    /** Mode 1 (default) stops playback when the count-down ends; 0 keeps playing. */
    public static class TimerSettings {
        public int getMode() {
            // Read from preferences on every call rather than cached.
            return AppUtils.getUserInt(PlayActivity.KEY_TIMER_MODE, 1);
        }
    }

    public static class PlayerTimer extends CountdownTimer {
        public SoundPlayerService service;

        public PlayerTimer(long duration, long interval) {
            super(duration, interval);
        }
    }
}
