/*
 * Shows the policy page from a string resource in a WebView, with a toolbar whose back action and
 * the page clients each receive this activity. The WebView's lifecycle follows the activity: it is
 * paused and resumed with it, and is cleared and destroyed before the activity itself is
 * destroyed. Both fields are public, so the helper clients can reach the progress bar and WebView.
 */
package com.galromex.inovation_group.sound_sleep.views.ui.setting.policy;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.ui.policy.AdPolicyChromeClient;
import app.ui.policy.AdPolicyNavigationListener;
import app.ui.policy.AdPolicyWebViewClient;
import app.ui.util.AppUtils;

import com.galromex.inovation_group.sound_sleep.R;

public class AdPolicyActivity extends AppCompatActivity {
    public WebView webView;
    public ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is set before the layout is inflated, matching the order used by the
        // other screens in this package.
        AppUtils.setTransparentStatusBar(this);
        setContentView(R.layout.ad_policy_activity);
        progressBar =  findViewById(R.id.progress_bar);
        webView = findViewById(R.id.ad_consent_webview);

        Toolbar toolbarAds = findViewById(R.id.toolbar);
        toolbarAds.setNavigationOnClickListener(new AdPolicyNavigationListener(this));

        WebSettings webSettings = webView.getSettings();
        // JavaScript is enabled and both clients are attached before loadUrl, so the first page
        // load already runs with these settings and callbacks.
        webSettings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new AdPolicyWebViewClient(this));
        webView.setWebChromeClient(new AdPolicyChromeClient(this));
        String adPrivacyUrl = getResources().getString(R.string.link_policy);
        webView.loadUrl(adPrivacyUrl);

        AppUtils.initBottomSheetDialog(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null check matters after onDestroy has cleared the field, so a late pause or resume
        // call does nothing.
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void onDestroy() {
        // The WebView is cleared and destroyed before super.onDestroy, and the catch keeps any
        // failure here from skipping the superclass teardown.
        try {
            if (webView != null) {
                webView.removeAllViews();
                webView.setTag(null);
                webView.clearCache(true);
                webView.clearHistory();
                webView.destroy();
                // Clearing the field makes the lifecycle guards above skip the destroyed view.
                webView = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }


}
