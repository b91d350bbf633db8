/*
 * Runs the launch screen: it shows a loading indicator, starts an app open ad request and an
 * AdLoader load, then loads Firebase Remote Config before choosing where to go next. onDataReady
 * applies a zero minimum fetch interval, reads default values from an XML resource into a defaults
 * cache, and chains fetch, response handling and activation as tasks. When that chain completes,
 * the stored "amountAd" and "amountAdSplash" values and the persistent "count_show_ad_splash"
 * counter decide the next step. The activity either opens MainActivity at once or posts a
 * SplashAdRunnable after "timeLoadAd" milliseconds. openMainActivity starts MainActivity,
 * dismisses the indicator and finishes this activity.
 */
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
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.AdClientFactory;
import com.google.android.gms.internal.ads.AdClients;
import com.google.android.gms.internal.ads.AdRequestParcelFactory;
import com.google.android.gms.internal.ads.AdSizeParcel;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.AppOpenAdManagerCreator;
import com.google.android.gms.internal.ads.AppOpenLoadListener;
import com.google.android.gms.internal.ads.IAdManager;
import com.google.android.gms.internal.ads.InternalAdRequest;
import com.google.android.gms.internal.ads.InternalAdRequestBuilder;
import com.google.android.gms.internal.ads.OrientationParcel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.ActivateContinuation;
import com.google.firebase.remoteconfig.DefaultsPutContinuation;
import com.google.firebase.remoteconfig.FetchResponseContinuation;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.SetConfigSettingsCallable;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.FetchIfCacheExpiredContinuation;
import com.wang.avi.AVLoadingIndicatorView;

import app.ads.AdLoader;
import app.ads2.AppOpenLoadCallback;
import app.ads2.AppOpenManager;
import app.databinding.LoadingBaseBinding;
import app.ui.base.BaseBindingActivity;
import app.ui.splash.SplashAdRunnable;
import app.ui.util.AppUtils;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

public class SplashActivity extends BaseBindingActivity<LoadingBaseBinding,SplashViewModel> {

    /**
     * Set in initViews to the manager whose app open ad request is started there.
     */
    public AppOpenManager appOpenManager;
    public static final int defaultValue = 0;

    @Override
    public void onDataReady() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // Settings with a minimum fetch interval of zero
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        // Zero makes any cached fetch count as expired, so each launch asks the server for fresh
        // values.
        settingsBuilder.minimumFetchInterval = 0L;
        FirebaseRemoteConfigSettings remoteConfigSettings = new FirebaseRemoteConfigSettings(settingsBuilder, null);
        Tasks.call(remoteConfig.executor, new SetConfigSettingsCallable(remoteConfig, remoteConfigSettings));

        // Read the default values from the XML resource
        Context context = remoteConfig.context;
        // Holds key to value pairs taken from the defaults XML; if a key appears twice, the later
        // entry overwrites the earlier one.
        HashMap<String, String> defaultConfigMap = new HashMap<>();
        try {
            Resources resources = context.getResources();
            // With no resources the map stays empty, and an empty defaults container is still
            // built and stored below.
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlResourceParser parser = resources.getXml(R.xml.remote_config_defaults);
                int eventType = parser.getEventType();
                String tagName = null;
                String key = null;
                String value = null;
                // START_TAG records the current tag name, TEXT is stored as the key or the value
                // depending on that tag, and the END_TAG of "entry" commits the pair. For example,
                // an entry holding key amountAd and value 3 becomes amountAd -> "3".
                for (; eventType != XmlResourceParser.END_DOCUMENT; eventType = parser.next()) {
                    if (eventType == XmlResourceParser.START_TAG) {
                        tagName = parser.getName();
                    } else if (eventType == XmlResourceParser.END_TAG) {
                        if (parser.getName().equals("entry")) {
                            // An entry that is missing its key or its value is dropped with a
                            // warning. Both are reset afterwards so the next entry cannot inherit
                            // them.
                            if (key != null && value != null) {
                                defaultConfigMap.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        // Clearing the tag name on every end tag stops whitespace text between
                        // tags from being read as a key or a value.
                        tagName = null;
                    } else if (eventType == XmlResourceParser.TEXT && tagName != null) {
                        switch (tagName) {
                            case "key":
                                key = parser.getText();
                                break;
                            case "value":
                                value = parser.getText();
                                break;
                            // Text inside any tag other than key or value is logged and ignored.
                            default:
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // A parse error stops the walk, but the pairs collected so far stay in the map and are
            // still used as defaults.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }

        ConfigContainer defaultsContainer = null;
        try {
            defaultsContainer = new ConfigContainer(new JSONObject(defaultConfigMap), ConfigContainer.DEFAULTS_FETCH_TIME,
                    new JSONArray(), new JSONObject());
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            Tasks.forResult(null);
        }
        // defaultsContainer is null only when building the JSON failed; in that case no defaults
        // are stored.
        if (defaultsContainer != null) {
            Task<ConfigContainer> putTask = remoteConfig.defaultConfigsCache.put(defaultsContainer);
            // The put runs asynchronously, and DefaultsPutContinuation runs on the main thread
            // only if the put succeeds.
            putTask.onSuccessTask(TaskExecutors.MAIN_THREAD, DefaultsPutContinuation.INSTANCE);
        }

        ConfigFetchHandler fetchHandler = remoteConfig.fetchHandler;
        // Reads the interval from the stored metadata and falls back to
        // DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS when the key is absent.
        long minimumFetchInterval = fetchHandler.frcMetadata.frcMetadata.getLong("minimum_fetch_interval_in_seconds", ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);
        // The chain reads the fetched cache, fetches if the cache is older than the interval,
        // handles the response and activates the result. The listener is bound to this activity,
        // so the Task API runs it on the main thread and drops it if the activity stops first.
        fetchHandler.fetchedConfigsCache.get().continueWithTask(fetchHandler.executor, new FetchIfCacheExpiredContinuation(fetchHandler, minimumFetchInterval)).onSuccessTask(FetchResponseContinuation.INSTANCE).onSuccessTask(remoteConfig.executor, new ActivateContinuation(remoteConfig)).addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(Task<Boolean> task) {
                // The counts are saved only on success. On failure the earlier stored values stay,
                // and navigation below still runs.
                if (task.isSuccessful()) {
                    // The doubles are cut to int, so 2.9 becomes 2.
                    AppUtils.putUserInt("amountAd", (int) remoteConfig.getDouble("amountAd"));
                    AppUtils.putUserInt("amountAdSplash", (int) remoteConfig.getDouble("amountAdSplash"));
                }
                int delay;
                if (FirebaseRemoteConfig.getInstance().getBoolean("enableShowAd")) {
                    // The counter starts at 1 and the threshold defaults to 2. With amountAdSplash
                    // set to 3, counts 1 and 2 go straight to main and increment the counter.
                    // Count 3 fails the test, takes the ad path and resets the counter to 1, so
                    // the ad shows every third launch.
                    if (AppUtils.getUserInt("count_show_ad_splash", 1) < AppUtils.getUserInt("amountAdSplash", 2)) {
                        openMainActivity();
                        AppUtils.putUserInt("count_show_ad_splash", AppUtils.getUserInt("count_show_ad_splash", 1) + 1);
                        Log.e("start", "main");
                    } else {
                        Log.e("count", AppUtils.getUserInt("count_show_ad_splash", 1) + "");
                        Log.e("show", "add");
                        AppUtils.putUserInt("count_show_ad_splash", 1);
                        // The delay in milliseconds comes from "timeLoadAd", cut to int in the
                        // same way.
                        delay = (int) FirebaseRemoteConfig.getInstance().getDouble("timeLoadAd");
                        Log.e("time load ad", delay + "");
                        // Handler() binds to the current thread's looper, which is the main thread
                        // inside this listener.
                        new Handler().postDelayed(new SplashAdRunnable( SplashActivity.this ), delay);
                    }
                } else {
                    // With ads disabled the counter is left unchanged.
                    openMainActivity();
                }
            }
        });
    }

    public final void openMainActivity() {
        startActivity(new Intent(SplashActivity.this, MainActivity.class));
        AVLoadingIndicatorView avLoadingIndicatorView = binding.loadingIndicator;
        // Setting mDismissed and removing mDelayedShow cancels a show that initData posted but
        // that has not run yet.
        avLoadingIndicatorView.mDismissed = true;
        avLoadingIndicatorView.removeCallbacks( avLoadingIndicatorView.mDelayedShow);
        // Elapsed time since mStartTime. If it is under 500 ms and mStartTime is not -1, mDelayedHide
        // is posted for the remainder, for example 300 ms after 200 ms; otherwise the view hides now.
        long elapsed = System.currentTimeMillis() - avLoadingIndicatorView.mStartTime;
        if ((elapsed < 500) && (avLoadingIndicatorView.mStartTime != -1)) {
            // mPostedHide keeps mDelayedHide from being posted twice.
            if (!avLoadingIndicatorView.mPostedHide) {
                avLoadingIndicatorView.postDelayed( avLoadingIndicatorView.mDelayedHide, 500 - elapsed);
                avLoadingIndicatorView.mPostedHide = true;
            }
        } else {
            avLoadingIndicatorView.setVisibility(View.GONE);
        }
        // Finishing removes the splash from the back stack, so Back from MainActivity does not
        // return here.
        finish();
    }

    @Override
    public void initViews() {
        // The cast throws ClassCastException if SoundApp.appContext is not a SoundApp.
        AppOpenManager appOpenManager = new AppOpenManager((SoundApp) SoundApp.appContext);
        this.appOpenManager = appOpenManager;
        // Request an app open ad when none is loaded yet
        if (appOpenManager.appOpenAd == null) {
            // The callback is installed on the manager before the request is built, so the load
            // result is delivered back to it.
            appOpenManager.loadCallback = new AppOpenLoadCallback(appOpenManager);
            InternalAdRequestBuilder requestBuilder = new InternalAdRequestBuilder();
            requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
            InternalAdRequest adRequest = new InternalAdRequest(requestBuilder);
            SoundApp application = appOpenManager.application;
            String adUnitId = appOpenManager.adUnitId;
            AppOpenAd.AppOpenAdLoadCallback loadCallback = appOpenManager.loadCallback;
            // Each check throws NullPointerException with its message when the value is null,
            // before any request is made.
            Preconditions.checkNotNull(application, "Context cannot be null.");
            Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
            AdapterCreator adapterFactory = new AdapterCreator();
            AdRequestParcelFactory requestFactory = AdRequestParcelFactory.INSTANCE;
            try {
                AdSizeParcel size = AdSizeParcel.forAppOpen();
                AdClientFactory clientFactory = AdClients.INSTANCE.clientFactory;
                // create may return null; in that case the orientation, listener and load steps
                // are all skipped.
                IAdManager adManager = (IAdManager) new AppOpenAdManagerCreator(clientFactory, application, size, adUnitId, adapterFactory).create(application, false);
                OrientationParcel orientation = new OrientationParcel(1);
                if (adManager != null) {
                    adManager.setOrientation(orientation);
                    adManager.setAppOpenListener(new AppOpenLoadListener(loadCallback, adUnitId));
                    // The listener is attached before loadAd so that it receives the load outcome.
                    adManager.loadAd(requestFactory.create(application, adRequest));
                }
            } catch (RemoteException e) {
                // On a RemoteException the app open request is abandoned, but AdLoader.load below
                // still runs.
                AdsLog.error("#007 Could not call remote method.", e);
            }
        }
        // Runs whether or not an app open request was made above.
        AdLoader.load(this);
    }

    @Override
    public int getLayoutId() {
        // This layout supplies the binding whose loadingIndicator field is used in initData and
        // openMainActivity.
        return R.layout.activity_splash;
    }

    @Override
    public void initData() {
        AVLoadingIndicatorView avLoadingIndicatorView = binding.loadingIndicator;
        // mStartTime is reset to -1 here, so openMainActivity hides the view at once until it is set.
        avLoadingIndicatorView.mStartTime = -1;
        avLoadingIndicatorView.mDismissed = false;
        // Cancels any pending hide left over from an earlier dismissal before the new show is
        // scheduled.
        avLoadingIndicatorView.removeCallbacks( avLoadingIndicatorView.mDelayedHide);
        // mPostedShow keeps mDelayedShow from being posted more than once per show.
        if (!avLoadingIndicatorView.mPostedShow) {
            // The indicator is not shown right away; mDelayedShow runs 500 ms later unless
            // openMainActivity removes it first.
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
