// Stand-in for Remote Config's activate step: plain stand-in; no server here. Nothing to activate.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.CompletedTask;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public class ActivateContinuation implements SuccessContinuation<Void, Boolean> {
    public ActivateContinuation(FirebaseRemoteConfig remoteConfig) {
    }

    @Override
    public Task<Boolean> then(Void unused) {
        // Always false, as if no fetched values were activated.
        return new CompletedTask<>(false, null);
    }
}
