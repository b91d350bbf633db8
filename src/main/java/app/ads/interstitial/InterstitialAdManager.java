package app.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.notification.SoundController;
import app.ui.util.AppUtils;
import d.c.b.a.a.f_2;
import d.c.b.a.a.m;
import d.c.b.a.a.y.a_2;
import d.c.b.a.a.y.b_2;
import d.c.d.t.g_2;

public class InterstitialAdManager {
    public static InterstitialAdManager instance;
    public String adUnitId = "";
    public a_2 interstitialAd;
    public Context context;
    public SoundController closeCallback;
    public InterstitialAdManager() {
    }

    /**
     * Lazy singleton without locking, so it expects to be called from one thread only.
     */
    public static InterstitialAdManager getInstance() {
        if (instance == null) instance = new InterstitialAdManager();
        return instance;
    }

    /**
     * Needs context and adUnitId set first; the result arrives later through LoadCallback.
     */
    public final void loadAd() {
        f_2.a_2 builder = new f_2.a_2();
        f_2 adRequest = new f_2(builder);
        a_2.a(context, adUnitId, adRequest,
                new LoadCallback());
    }

    public void showAd(Activity activity, SoundController callback) {
        Log.e("time ads", AppUtils.getUserInt("amountAd", 2) + "");

        // When the enableShowAd flag is off, the caller goes on as if an ad had closed.
        if(!g_2.b().a("enableShowAd")){
            callback.onAdClosed();
            return;
        }

        // With the defaults, the first call after a reset only raises time_show_ad from 1 to 2;
        // the next call reaches the ad and resets it to 1.
        if (AppUtils.getUserInt("time_show_ad", 1) < AppUtils.getUserInt("amountAd", 2)) {
            callback.onAdClosed();
            AppUtils.putUserInt("time_show_ad", AppUtils.getUserInt("time_show_ad", 1) + 1);
            return;
        }
        // With no ad ready, the caller is not held up, a load starts for next time, and the
        // counter still resets.
        if (interstitialAd != null) {
            closeCallback = callback;
            interstitialAd.d(activity);
        } else {
            callback.onAdClosed();
            loadAd();
        }
        AppUtils.putUserInt("time_show_ad", 1);

    }

    class LoadCallback extends b_2 {
        // enclosing manager, reached by AdShowCallback
        final InterstitialAdManager outer = InterstitialAdManager.this;

        @Override
        public void b(Object o) {
            a_2 ad = (a_2) o;
            interstitialAd = ad;
            interstitialAd.b(new AdShowCallback(this));
        }

        @Override
        public void a(m loadAdError) {
        }
    }
}
