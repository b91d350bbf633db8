/*
 * Drives the countdown one message at a time: each message of type 1 publishes the remaining time
 * to the player service and reposts itself one interval later, until elapsed time passes the
 * duration and the timer stops. Returning while paused ends the chain, so resume has to post a new
 * message.
 */
package app.timer;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.galromex.inovation_group.sound_sleep.services.SoundPlayerService;

import app.ui.util.AppUtils;

public class TickHandler extends Handler {
    public final CountdownTimer timer;

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        if (msg.what == 1) {
            if (timer.paused)
                return;

            // Using <= publishes a final zero: with duration 3000 and interval 1000 it publishes
            // 3000, 2000, 1000 and 0, and the next tick stops.
            if (timer.elapsedMillis <= timer.durationMillis) {
                long ts = timer.durationMillis - timer.elapsedMillis;
                SoundPlayerService.PlayerTimer playerTimer = (SoundPlayerService.PlayerTimer) timer;
                playerTimer.service.updateRemainingTime(ts);
                playerTimer.service.remainingTime = ts;
                Log.e("TICK", AppUtils.formatTime(ts));
                timer.elapsedMillis += timer.intervalMillis;
                Message next = timer.handler.obtainMessage(1);
                sendMessageDelayed(next, timer.intervalMillis);
            } else { // finish
                timer.stop();
            }
        }
    }

    public TickHandler(CountdownTimer timer) {
        this.timer = timer;
    }
}
