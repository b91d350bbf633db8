/*
 * Closes the adjust-mix screen on click by finishing the AdjustMixActivity given at construction.
 */
package app.ui.mix.adjust;

import com.galromex.inovation_group.sound_sleep.views.ui.mix.adjust.AdjustMixActivity;

public final class CloseAdjustClickListener implements android.view.View.OnClickListener {
    public final AdjustMixActivity activity;

    public CloseAdjustClickListener(AdjustMixActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        activity.finish();
    }
}
