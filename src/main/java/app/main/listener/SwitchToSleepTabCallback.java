/*
 * Holds a MainActivity, and once the ad flow lets it go on, changes the main pager's page through
 * that activity's binding.
 */
package app.main.listener;

import com.galromex.inovation_group.sound_sleep.views.ui.main.MainActivity;

import app.notification.AdClosedCallback;

public class SwitchToSleepTabCallback implements AdClosedCallback {

    public final MainActivity activity;

    public SwitchToSleepTabCallback(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs once the controller reports completion, then moves the main pager with page argument 1.
     */
    @Override
    public void onAdClosed() {
        // Passing true animates the page change instead of jumping.
        activity.binding.viewPager.setCurrentItem(1, true);
    }

}
