/*
 * Drives the app's start path and its ad code under Robolectric, and reads the results from the
 * preferences file where the splash and ad code keep their counters. Each test starts with a fresh
 * player and no Remote Config instance, so static state from an earlier test can't leak in. The
 * splash is reached through the manifest's launcher intent, and the main looper is idled so that
 * posted work runs. Tests then check which screen was started and how count_show_ad_splash and
 * time_show_ad changed. The last test gives TemplateView hand-built native ads and checks which of
 * its views it fills, shows or hides.
 */
package com.galromex.inovation_group.sound_sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;

import app.ads.interstitial.InterstitialAdManager;
import app.di.provider.AppComponent;

import com.galromex.inovation_group.sound_sleep.views.ui.main.MainActivity;
import com.galromex.inovation_group.sound_sleep.views.ui.main.MainViewModel;
import com.galromex.inovation_group.sound_sleep.views.ui.splash.SplashActivity;
import com.galromex.inovation_group.sound_sleep.views.widget.nativeTemplate.TemplateView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.internal.ads.InternalNativeAd;
import com.google.android.gms.internal.ads.InternalNativeAdImage;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Start and splash, the interstitial gate before a mix plays, and the native ad slot. */
@RunWith(RobolectricTestRunner.class)
public class StartAndAdsTest {

    private SoundApp app;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        TestSupport.freshPlayer();
        freshRemoteConfig();
        app = (SoundApp) RuntimeEnvironment.getApplication();
        // This is the default preferences name (package name plus "_preferences"), and it is where
        // the counters asserted below live.
        prefs = app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() throws Exception {
        // Cleared again after each test, so that later tests in the same process never see the
        // enableShowAd override that the interstitial test writes into the loaded config.
        freshRemoteConfig();
    }

    /** Remote Config is a process singleton: start each test with none loaded, as a new process does. */
    private static void freshRemoteConfig() throws Exception {
        Field instance = FirebaseRemoteConfig.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private SplashActivity launchSplash() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Checks that the manifest makes the splash the launcher activity, so the test starts
        // where a real launch does.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start, resume and visible. The idle then runs whatever those steps
        // posted to the main looper, including the splash's decision about what to open.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    private static void assertOpensMain(SplashActivity splash, Intent next) {
        assertNotNull("the splash opened no screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Handing over also means the splash finishes itself.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void appStartsAndFirstLaunchOpensMainAtOnce() {
        // App start must already have built the component and the injector, and the ad manager
        // singleton must hold the application and the interstitial unit id from resources.
        AppComponent component = (AppComponent) SoundApp.appComponent;
        assertNotNull(app.activityInjector);
        InterstitialAdManager ads = InterstitialAdManager.getInstance();
        assertSame(app, ads.context);
        assertEquals(app.getString(R.string.adViewInterstitial), ads.adUnitId);

        SplashActivity splash = launchSplash();
        // The splash's factory comes from the same graph, which shows that injection reached it.
        assertSame(component.viewModelFactoryProvider.get(), splash.viewModelFactory);
        assertOpensMain(splash, shadowOf(splash).getNextStartedActivity());
        // defaults: enableShowAd on, 1 < amountAdSplash 2, so the count rises; the failed fetch stores nothing
        assertEquals(2, prefs.getInt("count_show_ad_splash", 0));
        assertTrue(!prefs.contains("amountAd") && !prefs.contains("amountAdSplash"));

        // Built from a plain intent rather than the one the splash sent, to show that the main
        // screen starts on its own.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class))
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(component.viewModelFactoryProvider.get(), main.viewModelFactory);
        assertTrue(main.viewModel instanceof MainViewModel);
        // the splash's native ad request failed: the slot stays hidden and empty, the screen goes on
        TemplateView slot = (TemplateView) main.findViewById(R.id.native_ad);
        assertEquals(View.GONE, slot.getVisibility());
        assertEquals("", slot.headlineView.getText().toString());
    }

    @Test
    public void launchAtSplashLimitResetsCountAndOpensMainAfterTimeLoadAd() {
        // The counter is seeded at 2, the default amountAdSplash, so this launch takes the branch
        // that waits for an ad. Unlike the first test, the count resets from 2 to 1 and nothing
        // opens at once.
        prefs.edit().putInt("count_show_ad_splash", 2).commit();
        SplashActivity splash = launchSplash();
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertEquals(1, prefs.getInt("count_show_ad_splash", 0));
        // No app-open ad has arrived, so only the timeout is left to open the main screen.
        assertNull(splash.appOpenManager.appOpenAd);

        // timeLoadAd is 3000 ms from the fetch, which ran a few frames into the launch
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        // This makes 3000 ms of looper time in total. 2900 ms was not enough because the timer
        // began a few frames in, and this last 100 ms crosses it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertOpensMain(splash, shadowOf(splash).getNextStartedActivity());
        // The timeout leaves the count at 1, so the next launch takes the quick path again (1 <
        // 2).
        assertEquals(1, prefs.getInt("count_show_ad_splash", 0));
    }

    @Test
    public void interstitialGateGoesOnAtOnceAndCountsByAmountAd() throws Exception {
        // Uses the intent the splash sent, so the main screen starts exactly as it does after a
        // real launch.
        SplashActivity splash = launchSplash();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        InterstitialAdManager ads = InterstitialAdManager.getInstance();
        // An array so the lambdas can increment it. It counts how many times showAd let the caller
        // go on.
        int[] closed = {0};

        // First call: the counter is below amountAd 2, so no ad is due, the caller runs at once
        // and the counter ends at 2.
        ads.showAd(main, () -> closed[0]++);
        assertEquals(1, closed[0]);
        assertEquals(2, prefs.getInt("time_show_ad", 0));
        // at amountAd (default 2) the ad's turn comes: none is loaded, so the caller goes on and the count resets
        ads.showAd(main, () -> closed[0]++);
        assertEquals(2, closed[0]);
        assertEquals(1, prefs.getInt("time_show_ad", 0));
        // Runs anything that the missed turn posted. Afterwards the manager still holds no ad.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ads.interstitialAd);

        // a loaded ad that fails to show: at its turn the caller still goes on
        Constructor<?> load = Class.forName(InterstitialAdManager.class.getName() + "$LoadCallback")
                .getDeclaredConstructor(InterstitialAdManager.class);
        // LoadCallback is a private inner class, so it is built through reflection with the
        // manager as its outer instance. onAdLoaded then hands it the fake ad, as a successful
        // load would.
        load.setAccessible(true);
        ((InterstitialAdLoadCallback) load.newInstance(ads)).onAdLoaded(new InterstitialAd() {
            // Keeps the callback that the manager registers and fails every show through it.
            FullScreenContentCallback callback;
            public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }
            public void show(Activity activity) { callback.onAdFailedToShowFullScreenContent(new AdError()); }
        });
        // The counter is 1 after the reset, so this call raises it to 2 and goes on (closed 3).
        // The next call is the ad's turn: show fails, the failure callback lets the caller go on
        // (closed 4), and the count resets to 1.
        ads.showAd(main, () -> closed[0]++);
        ads.showAd(main, () -> closed[0]++);
        assertEquals(4, closed[0]);
        // The manager lets go of an ad that failed to show.
        assertNull(ads.interstitialAd);

        // remote config switches ads off: the caller goes on and the count stays
        FirebaseRemoteConfig.getInstance().defaultConfigsCache.cachedContainer.configsJson.put("enableShowAd", "false");
        // The flag is written straight into the default-config JSON of the instance that this test
        // loaded. The teardown reset keeps it from reaching other tests.
        ads.showAd(main, () -> closed[0]++);
        assertEquals(5, closed[0]);
        // Still 1 from the earlier reset: with ads off, the call neither counts nor shows
        // anything.
        assertEquals(1, prefs.getInt("time_show_ad", 0));
    }

    /** A stand-in native ad with the given assets; a null asset name makes that call fail remotely. */
    private static InternalNativeAd nativeAd(String headline, String body, String cta, InternalNativeAdImage icon) {
        InternalNativeAd ad = new InternalNativeAd();
        ad.icon = icon;
        ad.assets = new InternalNativeAd.RemoteAssets() {
            // Store, price and advertiser are fixed, so only the headline, body, call-to-action
            // and icon vary between calls.
            public String getStore() { return null; }
            public String getAdvertiser() { return "Advertiser"; }
            public String getHeadline() { return headline; }
            public String getBody() throws RemoteException {
                if (body == null) throw new RemoteException("gone");
                return body;
            }
            public String getCallToAction() { return cta; }
            public String getPrice() { return null; }
        };
        return ad;
    }

    @Test
    public void templateViewFillsItsSlotFromTheNativeAd() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class))
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TemplateView slot = (TemplateView) main.findViewById(R.id.native_ad);

        InternalNativeAdImage icon = new InternalNativeAdImage();
        // Any drawable will do, because the test checks only that the icon view gets one and is
        // shown.
        icon.drawable = new ColorDrawable(0xff336699);
        slot.setNativeAd(nativeAd("Sleep better", "Calm sounds", "Install", icon));
        assertEquals("Sleep better", slot.headlineView.getText().toString());
        assertEquals("Calm sounds", slot.bodyView.getText().toString());
        assertEquals(View.VISIBLE, slot.ctaButton.getVisibility());
        assertEquals("Install", slot.ctaButton.getText().toString());
        assertEquals(View.VISIBLE, slot.iconView.getVisibility());
        assertNotNull(slot.iconView.getDrawable());
        // The template registers its button as the ad view's call-to-action view.
        assertSame(slot.ctaButton, slot.getNativeAdView().getCallToActionView());

        // no call-to-action and no icon hide their views; a failing body call leaves only the body empty
        slot.setNativeAd(nativeAd("Rest", null, null, null));
        assertEquals("Rest", slot.headlineView.getText().toString());
        // The body held "Calm sounds" from the first ad. A failed body call now clears that text
        // rather than leaving it behind in the reused slot.
        assertEquals("", slot.bodyView.getText().toString());
        assertEquals(View.GONE, slot.ctaButton.getVisibility());
        assertEquals(View.GONE, slot.iconView.getVisibility());
    }
}
