package app.timer;

import android.os.Handler;
import android.util.Log;

import com.galromex.inovation_group.sound_sleep.services.SoundPlayerService;

public abstract class CountdownTimer {

    public boolean started;
    public boolean paused;
    public long durationMillis;
    public long intervalMillis;
    public long elapsedMillis; // for the paused feature
    public Handler handler;

    /**
     * @param durationMillis The number of millis from the call
     *   to {@link #start()} until the countdown is done and {@link #stop()}
     *   is called.
     * @param intervalMillis The interval between two ticks.
     */
    public CountdownTimer(long durationMillis, long intervalMillis) {
        // Both setters run while started is still false, so the arguments are always applied.
        setDuration(durationMillis);
        if(!started) {
            // The field is still zero here, so a negative interval is stored as its absolute
            // value.
            this.intervalMillis = this.intervalMillis <= 0 && intervalMillis < 0 ? intervalMillis * -1 : intervalMillis;
        }
        handler = new TickHandler(this);
    }

    public void setDuration(long newDuration) {
        if(!started) {
            // Ignored once started. A negative value is flipped to positive only while the current
            // duration is zero or less.
            this.durationMillis = this.durationMillis <= 0 && newDuration < 0 ? newDuration * -1 : newDuration;
        }
    }

    public void start() {
        if (!started) {
            started = true;
            paused = false;
            elapsedMillis = 0;
            // A repeated start() while running is a no-op. Otherwise elapsed time resets and the
            // first tick goes out at once.
            handler.sendMessage(handler.obtainMessage(1));
        }
    }

    public void pause() {
        synchronized(this) {
            paused = true;
        }
    }

    public void resume() {
        synchronized(this) {
            paused = false;
            // Posts a fresh tick because the handler dropped the chain while paused; a tick still
            // queued from before the pause is removed so that only one chain runs.
            handler.removeMessages(1);
            handler.sendMessage(handler.obtainMessage(1));
        }
    }

    public void stop() {
        // Cleared before the mode 1 branch so the setDuration call there is not ignored.
        started = false;
        // No further ticks update the remaining time after this.
        handler.removeMessages(1);

        SoundPlayerService.PlayerTimer playerTimer = (SoundPlayerService.PlayerTimer) this;
        boolean stoppedPlayback = false;

        // Only mode 1 stops playback and resets the shown time and the duration to timerDuration.
        if (playerTimer.service.settings.getMode() == 1) {
            playerTimer.service.stopPlayback();
            SoundPlayerService service = playerTimer.service;
            service.updateRemainingTime(service.timerDuration);
            service.timer.setDuration(service.timerDuration);
            playerTimer.service.timerFinished = true;
            stoppedPlayback = true;
        }
        Log.e("PAUSE_PLAY_COUNT", stoppedPlayback ? "TRUE" : "FALSE");

    }

}
