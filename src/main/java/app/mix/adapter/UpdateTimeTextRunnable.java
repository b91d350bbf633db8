package app.mix.adapter;

import app.sound.sleep.core.views.ui.mix.MixFragment.MixHolder;
import app.ui.util.AppUtils;

public final class UpdateTimeTextRunnable implements Runnable {

    public final MixHolder holder;

    /**
     * The time is fixed when the runnable is built, not when it runs.
     */
    public final long time;

    public UpdateTimeTextRunnable(MixHolder holder, long time) {
        this.holder = holder;
        this.time = time;
    }

    @Override
    public final void run() {
        // Any failure while updating the text is printed and ignored, so the label keeps its old
        // value.
        try {
            holder.fragment.binding.playTime.setText(AppUtils.formatTime(time));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
