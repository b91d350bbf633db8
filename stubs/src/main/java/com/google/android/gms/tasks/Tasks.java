// Stand-in for Play services' Tasks: plain stand-in; no server here.
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Tasks {
    // Runs at once on the calling thread.
    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        // Play services instead runs the callable on the given executor.
        try {
            return new CompletedTask<>(callable.call(), null);
        } catch (Exception e) {
            return new CompletedTask<>(null, e);
        }
    }

    public static <T> Task<T> forResult(T result) {
        return new CompletedTask<>(result, null);
    }
}
