// Stand-in for Remote Config's fetch step: plain stand-in; no server here. The fetch fails, as offline.
package com.google.firebase.remoteconfig.internal;

import java.io.IOException;

import com.google.android.gms.tasks.CompletedTask;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class FetchIfCacheExpiredContinuation implements Continuation<ConfigContainer, Task<Void>> {
    public FetchIfCacheExpiredContinuation(ConfigFetchHandler handler, long minimumFetchInterval) {
    }

    @Override
    public Task<Void> then(Task<ConfigContainer> cached) {
        return new CompletedTask<>(null, new IOException("No server here"));
    }
}
