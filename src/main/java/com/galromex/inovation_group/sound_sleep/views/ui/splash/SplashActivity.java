package com.galromex.inovation_group.sound_sleep.views.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import androidx.core.util.Preconditions;

import com.galromex.inovation_group.sound_sleep.R;
import com.galromex.inovation_group.sound_sleep.SoundApp;
import com.galromex.inovation_group.sound_sleep.views.ui.main.MainActivity;
import com.wang.avi.AVLoadingIndicatorView;

import app.ads.AdLoader;
import app.ads2.AppOpenLoadCallback;
import app.ads2.AppOpenManager;
import app.databinding.LoadingBaseBinding;
import app.ui.base.BaseBindingActivity;
import app.ui.splash.SplashAdRunnable;
import app.ui.util.AppUtils;

import d.c.b.a.b.k.f_2;
import d.c.b.a.e.a.bn2;
import d.c.b.a.e.a.bt2;
import d.c.b.a.e.a.h1;
import d.c.b.a.e.a.i1;
import d.c.b.a.e.a.jt2;
import d.c.b.a.e.a.ot2;
import d.c.b.a.e.a.qt2;
import d.c.b.a.e.a.ts2;
import d.c.b.a.e.a.us2;
import d.c.b.a.e.a.yc;
import d.c.b.a.g.c_2;
import d.c.b.a.g.e0;
import d.c.b.a.g.h_2;
import d.c.b.a.g.j_2;
import d.c.d.t.e_2;
import d.c.d.t.g_2;
import d.c.d.t.l;
import d.c.d.t.q.k;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Splash screen that loads remote config defaults and values, then either opens MainActivity at
 * once or runs SplashAdRunnable after a delay taken from "timeLoadAd".
 */
public class SplashActivity extends BaseBindingActivity<LoadingBaseBinding,SplashViewModel> {

    public AppOpenManager interstitialAd;
    public static final int defaultValue = 0;

    @Override
    public void onDataReady() {
        g_2 remoteConfig = g_2.b();
        // Settings with a minimum fetch interval of zero
        l.b_2 settingsBuilder = new l.b_2();
        settingsBuilder.a = 0L;
        l remoteConfigSettings = new l(settingsBuilder, null);
        f_2.b(remoteConfig.c, new e_2(remoteConfig, remoteConfigSettings));

        // Read the default values from the XML resource
        Context context = remoteConfig.a;
        // Only entries with both a key and a value are stored. A later entry with the same key
        // overwrites an earlier one.
        HashMap<String, String> defaultConfigMap = new HashMap<>();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlResourceParser parser = resources.getXml(R.xml.remote_config_defaults);
                int eventType = parser.getEventType();
                String tagName = null;
                String key = null;
                String value = null;
                // tagName is cleared on every END_TAG, so text between a closing tag and the next
                // opening tag is ignored.
                for (; eventType != XmlResourceParser.END_DOCUMENT; eventType = parser.next()) {
                    if (eventType == XmlResourceParser.START_TAG) {
                        tagName = parser.getName();
                    } else if (eventType == XmlResourceParser.END_TAG) {
                        // Key and value are reset after each entry so a missing field cannot pick
                        // up the previous entry's value.
                        if (parser.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaultConfigMap.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        tagName = null;
                    } else if (eventType == XmlResourceParser.TEXT && tagName != null) {
                        switch (tagName) {
                            case "key":
                                key = parser.getText();
                                break;
                            case "value":
                                value = parser.getText();
                                break;
                            default:
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }

        // Stays null if the JSON cannot be built, and then no defaults are stored.
        d.c.d.t.q.f_2 defaultsContainer = null;
        try {
            defaultsContainer = new d.c.d.t.q.f_2(new JSONObject(defaultConfigMap), d.c.d.t.q.f_2.f,
                    new JSONArray(), new JSONObject());
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            f_2.e(null);
        }
        if (defaultsContainer != null) {
            h_2<d.c.d.t.q.f_2> putTask = remoteConfig.f.c(defaultsContainer);
            ((e0) putTask).m(j_2.a, d.c.d.t.f_2.a);
        }

        k fetchHandler = remoteConfig.g;
        long minimumFetchInterval = fetchHandler.g.a.getLong("minimum_fetch_interval_in_seconds", k.i);
        // The decision below runs whether or not the fetch succeeded.
        fetchHandler.e.b().f(fetchHandler.c, new d.c.d.t.q.g_2(fetchHandler, minimumFetchInterval)).l(d.c.d.t.d_2.a).m(remoteConfig.c, new d.c.d.t.b_2(remoteConfig)).b(this, new c_2<Boolean>() {
            @Override
            public void a(h_2<Boolean> task) {
                // Only a successful fetch refreshes the stored "amountAd" and "amountAdSplash".
                // Otherwise the earlier stored values stay in force.
                if (task.k()) {
                    // Remote numbers are cast to int, so any fractional part is cut off.
                    AppUtils.putUserInt("amountAd", (int) remoteConfig.c("amountAd"));
                    AppUtils.putUserInt("amountAdSplash", (int) remoteConfig.c("amountAdSplash"));
                }
                int v;
                // With "enableShowAd" off, main opens directly and "count_show_ad_splash" is left
                // untouched.
                if (g_2.b().a("enableShowAd")) {
                    // Below "amountAdSplash" (default 2), the count is raised by one and no ad is
                    // shown. Otherwise the count restarts at 1 and the ad path runs.
                    if (AppUtils.getUserInt("count_show_ad_splash", 1) < AppUtils.getUserInt("amountAdSplash", 2)) {
                        openMainActivity();
                        AppUtils.putUserInt("count_show_ad_splash", AppUtils.getUserInt("count_show_ad_splash", 1) + 1);
                        Log.e("start", "main");
                    } else {
                        Log.e("count", AppUtils.getUserInt("count_show_ad_splash", 1) + "");
                        Log.e("show", "add");
                        AppUtils.putUserInt("count_show_ad_splash", 1);
                        // Delay in milliseconds; zero posts the runnable for the next loop pass.
                        v = (int) g_2.b().c("timeLoadAd");
                        Log.e("time load ad", v + "");
                        new Handler().postDelayed(new SplashAdRunnable( SplashActivity.this ), v);
                    }
                } else {
                    openMainActivity();
                }
            }
        });
    }

    /**
     * Starts MainActivity and finishes the splash so Back does not return to it.
     */
    public final void openMainActivity() {
        startActivity(new Intent(SplashActivity.this, MainActivity.class));
        AVLoadingIndicatorView avLoadingIndicatorView = binding.loadingIndicator;
        avLoadingIndicatorView.mDismissed = true;
        avLoadingIndicatorView.removeCallbacks( avLoadingIndicatorView.mDelayedShow);
        // Elapsed time since b. If it is under 500 ms and b is not -1, runnable f is posted for
        // the remainder, for example 300 ms after 200 ms; otherwise the view hides now.
        long v = System.currentTimeMillis() - avLoadingIndicatorView.mStartTime;
        if ((v < 500) && (avLoadingIndicatorView.mStartTime != -1)) {
            // c keeps f from being posted twice.
            if (!avLoadingIndicatorView.mPostedHide) {
                avLoadingIndicatorView.postDelayed( avLoadingIndicatorView.mDelayedHide, 500 - v);
                avLoadingIndicatorView.mPostedHide = true;
            }
        } else {
            avLoadingIndicatorView.setVisibility(View.GONE);
        }
        finish();
    }

    @Override
    public void initViews() {
        // A new AppOpenManager is made on every initViews. A request is only sent if it holds no
        // ad yet.
        AppOpenManager appOpenManager = new AppOpenManager((SoundApp) SoundApp.appContext);
        interstitialAd = appOpenManager;
        // Request an app open ad when none is loaded yet
        if (appOpenManager.appOpenAd == null) {
            appOpenManager.loadCallback = new AppOpenLoadCallback(appOpenManager);
            h1 requestBuilder = new h1();
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            i1 adRequest = new i1(requestBuilder);
            SoundApp application = appOpenManager.application;
            String adUnitId = appOpenManager.adUnitId;
            d.c.b.a.a.u.a_2.a_3 loadCallback = appOpenManager.loadCallback;
            Preconditions.checkNotNull(application, "Context cannot be null.");
            Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
            yc adapterFactory = new yc();
            ts2 requestFactory = ts2.a;
            try {
                us2 size = us2.m();
                ot2 clientFactory = qt2.g.b;
                d.c.b.a.e.a.u adManager = (d.c.b.a.e.a.u) new jt2(clientFactory, application, size, adUnitId, adapterFactory).d(application, false);
                bt2 orientation = new bt2(1);
                // A null manager means no request is sent, though loadCallback is already set.
                if (adManager != null) {
                    adManager.W0(orientation);
                    adManager.H1(new bn2(loadCallback, adUnitId));
                    adManager.T(requestFactory.a(application, adRequest));
                }
            } catch (RemoteException e) {
                f_2.M2("#007 Could not call remote method.", e);
            }
        }
        AdLoader.load(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initData() {
        AVLoadingIndicatorView avLoadingIndicatorView = binding.loadingIndicator;
        // b is reset to -1 here, so openMainActivity hides the view at once until b is set.
        avLoadingIndicatorView.mStartTime = -1;
        avLoadingIndicatorView.mDismissed = false;
        avLoadingIndicatorView.removeCallbacks( avLoadingIndicatorView.mDelayedHide);
        // d_4 keeps g from being posted more than once per show.
        if (!avLoadingIndicatorView.mPostedShow) {
            avLoadingIndicatorView.postDelayed( avLoadingIndicatorView.mDelayedShow, 500);
            avLoadingIndicatorView.mPostedShow = true;
        }
    }

    @Override
    public void initBeforeLayout() {
        AppUtils.setTransparentStatusBar(SplashActivity.this);
        AppUtils.initBottomSheetDialog(SplashActivity.this);
    }
}
