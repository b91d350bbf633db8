package app.ads2;

import com.galromex.inovation_group.sound_sleep.SoundApp;

import d.c.b.a.a.u.a_2;

/**
 * Holds the splash's app-open ad: SplashActivity sends the request and AppOpenLoadCallback keeps the
 * loaded ad in appOpenAd.
 */
public class AppOpenManager {
    public a_2 appOpenAd;
    public a_2.a_3 loadCallback;
    public final SoundApp application;
    // Google's test unit for app-open ads
    public final String adUnitId = "ca-app-pub-3940256099942544/3419835294";

    public AppOpenManager(SoundApp application) {
        this.application = application;
    }
}
