/*
 * Splash step that hands control to the main screen, either directly or after the app-open ad held
 * by the activity's appOpenManager. Every path through run ends in openMainActivity.
 */
package app.ui.splash;

import com.galromex.inovation_group.sound_sleep.views.ui.splash.SplashActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Runs after the "timeLoadAd" delay: shows the loaded app-open ad and opens main once it is
 * dismissed, or opens main at once when no ad loaded.
 */
public class SplashAdRunnable implements Runnable {
    public final SplashActivity activity;

    public SplashAdRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AppOpenAd appOpenAd = activity.appOpenManager.appOpenAd;
        if (appOpenAd == null) {
            activity.openMainActivity();
            return;
        }
        // Set before show, so both a dismissal and a failed show still lead on to the main screen.
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                activity.openMainActivity();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                activity.openMainActivity();
            }
        });
        appOpenAd.show(activity);
    }
}
