// Stand-in for Mobile Ads' internal app-open listener wrapper: plain stand-in; no ad service here.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenLoadListener {
    public AppOpenLoadListener(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
    }
}
