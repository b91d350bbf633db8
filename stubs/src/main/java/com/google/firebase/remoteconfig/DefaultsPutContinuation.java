// Stand-in for Remote Config's set-defaults step: plain stand-in; no server here.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.CompletedTask;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public class DefaultsPutContinuation implements SuccessContinuation<ConfigContainer, Void> {
    public static final DefaultsPutContinuation INSTANCE = new DefaultsPutContinuation();

    @Override
    public Task<Void> then(ConfigContainer unused) {
        // Ignores the container and stores nothing, while Remote Config's set-defaults step saves
        // the defaults.
        return new CompletedTask<>(null, null);
    }
}
