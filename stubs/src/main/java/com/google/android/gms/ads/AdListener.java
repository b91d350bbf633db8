// Stand-in for Mobile Ads' AdListener: plain stand-in; no ad service here.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
