/*
 * Toolbar navigation handler for the policy screen: a tap finishes the activity and returns the
 * user to the screen beneath it.
 */
package app.ui.policy;

import com.galromex.inovation_group.sound_sleep.views.ui.setting.policy.AdPolicyActivity;

/**
 * Closes the policy screen from its toolbar.
 */
public final class AdPolicyNavigationListener implements android.view.View.OnClickListener {
    public final AdPolicyActivity activity;

    public AdPolicyNavigationListener(AdPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        activity.finish();
    }
}
