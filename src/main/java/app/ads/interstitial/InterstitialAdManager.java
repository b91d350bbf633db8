/*
 * Keeps one interstitial ad loaded and decides, on each showAd call, whether to show it or let the
 * caller go straight on. loadAd's LoadCallback stores the loaded ad and attaches an
 * AdShowCallback. That callback clears the ad, resumes the caller through closeCallback and, after
 * a dismissal, loads the next ad. A remote flag and a counter kept in user preferences gate
 * showAd.
 */
package app.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.notification.AdClosedCallback;
import app.ui.util.AppUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class InterstitialAdManager {
    public static InterstitialAdManager instance;
    public String adUnitId = "";
    public InterstitialAd interstitialAd;
    public Context context;
    public AdClosedCallback closeCallback;
    public InterstitialAdManager() {
    }

    public static InterstitialAdManager getInstance() {
        if (instance == null) instance = new InterstitialAdManager();
        return instance;
    }

    /**
     * loadAd reads context and adUnitId as they stand, so both need assigning before the first
     * load.
     */
    public final void loadAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        InterstitialAd.load(context, adUnitId, adRequest,
                new LoadCallback());
    }

    public void showAd(Activity activity, AdClosedCallback callback) {
        Log.e("time ads", AppUtils.getUserInt("amountAd", 2) + "");

        if(!FirebaseRemoteConfig.getInstance().getBoolean("enableShowAd")){
            callback.onAdClosed();
            return;
        }

        // With the default amountAd of 2, the first call sees 1 < 2, skips the ad and stores 2.
        // The next call sees 2 < 2 as false, reaches the ad branch and resets the counter to 1.
        if (AppUtils.getUserInt("time_show_ad", 1) < AppUtils.getUserInt("amountAd", 2)) {
            callback.onAdClosed();
            AppUtils.putUserInt("time_show_ad", AppUtils.getUserInt("time_show_ad", 1) + 1);
            return;
        }
        if (interstitialAd != null) {
            closeCallback = callback;
            interstitialAd.show(activity);
        } else {
            // With no ad ready, the caller goes on at once and a load starts for a later call.
            callback.onAdClosed();
            loadAd();
        }
        AppUtils.putUserInt("time_show_ad", 1);

    }

    class LoadCallback extends InterstitialAdLoadCallback {
        // enclosing manager, reached by AdShowCallback
        final InterstitialAdManager outer = InterstitialAdManager.this;

        @Override
        public void onAdLoaded(Object o) {
            InterstitialAd ad = (InterstitialAd) o;
            interstitialAd = ad;
            interstitialAd.setFullScreenContentCallback(new AdShowCallback(this));
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }
}
