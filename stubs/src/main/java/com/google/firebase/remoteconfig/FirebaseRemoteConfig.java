// Stand-in for Firebase Remote Config: plain stand-in; no server here. Serves the defaults the app puts.
package com.google.firebase.remoteconfig;

import android.content.Context;

import java.util.concurrent.Executor;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    public final Context context;
    public final Executor executor = Runnable::run;
    public final ConfigCacheClient defaultConfigsCache = new ConfigCacheClient(); // defaults
    public final ConfigFetchHandler fetchHandler;

    private FirebaseRemoteConfig(Context context) {
        this.context = context;
        fetchHandler = new ConfigFetchHandler(context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE));
    }

    // With the application that is running.
    public static FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            try {
                instance = new FirebaseRemoteConfig((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    public boolean getBoolean(String key) {
        return value(key).matches("(?i)1|true|t|yes|y|on");
    }

    // The code asks only for keys whose defaults are numbers
    public double getDouble(String key) {
        // A missing or non-numeric value throws NumberFormatException here; Firebase returns 0.0
        // instead.
        return Double.parseDouble(value(key));
    }

    private String value(String key) {
        // Reads only the defaults; Firebase checks activated fetched values first.
        return defaultConfigsCache.cachedContainer == null ? "" : defaultConfigsCache.cachedContainer.configsJson.optString(key, "");
    }
}
