package app.ui.splash;

import com.galromex.inovation_group.sound_sleep.views.ui.splash.SplashActivity;

import d.c.b.a.a.a_2;
import d.c.b.a.a.l;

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
        d.c.b.a.a.u.a_2 appOpenAd = activity.interstitialAd.appOpenAd;
        if (appOpenAd == null) {
            activity.openMainActivity();
            return;
        }
        appOpenAd.a(new l() {
            @Override
            public void a() {
                activity.openMainActivity();
            }

            @Override
            public void b(a_2 adError) {
                activity.openMainActivity();
            }
        });
        appOpenAd.b(activity);
    }
}
