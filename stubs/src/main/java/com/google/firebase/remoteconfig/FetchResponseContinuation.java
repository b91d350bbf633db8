// Stand-in for Remote Config's fetch-result step: plain stand-in; no server here.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.CompletedTask;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public class FetchResponseContinuation implements SuccessContinuation<Void, Void> {
    public static final FetchResponseContinuation INSTANCE = new FetchResponseContinuation();

    @Override
    public Task<Void> then(Void unused) {
        return new CompletedTask<>(null, null);
    }
}
