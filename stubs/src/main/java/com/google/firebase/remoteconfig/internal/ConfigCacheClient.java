// Stand-in for Remote Config's ConfigCacheClient: plain stand-in; no server here.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.CompletedTask;
import com.google.android.gms.tasks.Task;

public class ConfigCacheClient {
    public ConfigContainer cachedContainer;

    public Task<ConfigContainer> put(ConfigContainer container) {
        // Kept in memory only; Remote Config's cache also writes to disk.
        cachedContainer = container;
        return new CompletedTask<>(container, null);
    }

    public Task<ConfigContainer> get() {
        return new CompletedTask<>(cachedContainer, null);
    }
}
