/*
 * Writes a remaining time, formatted by AppUtils.formatTime, into the play-time text of the
 * fragment held by the observer. It is built with a fixed time value and then run.
 */
package app.mix.adapter;

import app.sound.sleep.core.views.ui.mix.MixFragment.RemainingTimeObserver;
import app.ui.util.AppUtils;

public final class UpdateTimeTextRunnable implements Runnable {

    public final RemainingTimeObserver observer;

    public final long time;

    public UpdateTimeTextRunnable(RemainingTimeObserver observer, long time) {
        this.observer = observer;
        this.time = time;
    }

    @Override
    public final void run() {
        // Any exception while setting the text, such as one from a null binding, is only printed,
        // so it never propagates out of run().
        try {
            observer.fragment.binding.playTime.setText(AppUtils.formatTime(time));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
