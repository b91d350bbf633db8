/*
 * SDK load callback for the app-open ad that hands a loaded ad to the shared AppOpenManager.
 */
package app.ads2;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    /**
     * Keeps the loaded ad for SplashAdRunnable; a failed load leaves appOpenAd null.
     */
    @Override
    public void onAdLoaded(Object ad) {
        // The cast assumes the SDK passes an AppOpenAd here.
        manager.appOpenAd = (AppOpenAd) ad;
    }
}
