/*
 * Plain holder of app-open ad state with no logic of its own; every field is public and is read or
 * written by other classes.
 */
package app.ads2;

import com.galromex.inovation_group.sound_sleep.SoundApp;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Holds the splash's app-open ad: SplashActivity sends the request and AppOpenLoadCallback keeps the
 * loaded ad in appOpenAd.
 */
public class AppOpenManager {
    public AppOpenAd appOpenAd;
    /**
     * Never assigned in this class.
     */
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public final SoundApp application;
    // Google's test unit for app-open ads
    public final String adUnitId = "ca-app-pub-3940256099942544/3419835294";

    public AppOpenManager(SoundApp application) {
        this.application = application;
    }
}
