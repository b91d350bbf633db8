package app.ads.interstitial;

import android.util.Log;

import app.ads.interstitial.InterstitialAdManager.LoadCallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AdShowCallback extends FullScreenContentCallback {
    public final InterstitialAdManager.LoadCallback owner;

    public AdShowCallback(LoadCallback loadCallback) {
        this.owner = loadCallback;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("TAG", "The ad was shown.");
    }

    /**
     * Clearing the ad means showAd will not try this ad again; no new load starts on this path.
     * The caller is told, as on dismissal, so it goes on.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when ad fails to show.
        owner.outer.interstitialAd = null;
        if (owner.outer.closeCallback != null) {
            owner.outer.closeCallback.onAdClosed();
        }
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when ad is dismissed.
        owner.outer.interstitialAd = null;
        // The caller is told first, then a new load starts so interstitialAd is filled for the
        // next showAd.
        if (owner.outer.closeCallback != null) {
            owner.outer.closeCallback.onAdClosed();
        }
        owner.outer.loadAd();
        Log.d("TAG", "The ad was dismissed.");

    }
}
