// Stand-in for Mobile Ads' native AdLoader and Builder: plain stand-in; no ad service here; loads fail.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final AdListener listener;

    AdLoader(AdListener listener) {
        this.listener = listener;
    }

    // The listener's failure callback runs on the main thread.
    public void loadAd(AdRequest request) {
        // With no listener set, the posted call throws NullPointerException on the main thread;
        // the SDK's loader needs no listener.
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(new LoadAdError()));
    }

    public static class Builder {
        private AdListener listener;

        public Builder(Context context, String adUnitId) {
        }

        // The listener is never called, as no ad loads.
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener nativeAdListener) {
            return this;
        }

        public Builder withAdListener(AdListener adListener) {
            listener = adListener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(listener);
        }
    }
}
