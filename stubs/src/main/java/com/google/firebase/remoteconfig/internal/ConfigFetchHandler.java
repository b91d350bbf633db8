// Stand-in for Remote Config's ConfigFetchHandler: plain stand-in; no server here.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

import java.util.concurrent.Executor;

public class ConfigFetchHandler {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200;
    public final ConfigMetadataClient frcMetadata;
    public final ConfigCacheClient fetchedConfigsCache = new ConfigCacheClient(); // fetched values: none
    /**
     * Runs each task on the calling thread, while Remote Config runs fetch work on a background
     * executor.
     */
    public final Executor executor = Runnable::run;

    public ConfigFetchHandler(SharedPreferences settings) {
        frcMetadata = new ConfigMetadataClient(settings);
    }

    public static class ConfigMetadataClient {
        public final SharedPreferences frcMetadata;

        ConfigMetadataClient(SharedPreferences frcMetadata) {
            this.frcMetadata = frcMetadata;
        }
    }
}
