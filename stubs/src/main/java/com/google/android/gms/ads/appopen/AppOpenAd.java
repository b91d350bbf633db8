// Stand-in for Mobile Ads' AppOpenAd: plain stand-in; no ad service here. No ad ever loads.
package com.google.android.gms.ads.appopen;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class AppOpenAd {
    public abstract void show(Activity activity);

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    // No load is ever sent, so it is never called.
    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(Object ad) {
        }
    }
}
