/*
 * Forwards a web view's load progress to the policy screen's progress bar; AdPolicyWebViewClient
 * hides that bar once loading finishes.
 */
package app.ui.policy;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.galromex.inovation_group.sound_sleep.views.ui.setting.policy.AdPolicyActivity;

/**
 * Moves the progress bar with the page's loading progress (0-100).
 */
public class AdPolicyChromeClient extends WebChromeClient {
    public final AdPolicyActivity activity;

    public AdPolicyChromeClient(AdPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Needs the activity's progressBar set before loading starts.
        activity.progressBar.setProgress(newProgress);
    }
}
