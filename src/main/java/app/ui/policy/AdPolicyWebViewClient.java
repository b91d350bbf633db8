/*
 * Web view client for the policy screen that pairs with AdPolicyChromeClient: the chrome client
 * fills the bar, and this one removes it when loading ends.
 */
package app.ui.policy;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galromex.inovation_group.sound_sleep.views.ui.setting.policy.AdPolicyActivity;

/**
 * Hides the progress bar once the policy page has finished loading.
 */
public class AdPolicyWebViewClient extends WebViewClient {
    public final AdPolicyActivity activity;

    public AdPolicyWebViewClient(AdPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.progressBar.setVisibility(View.GONE);
    }
}
