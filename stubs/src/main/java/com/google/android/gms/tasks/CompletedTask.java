// Stand-in for Play services' Task implementation (name chosen here): plain stand-in; no server here.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

// Always complete; continuations run at once, completion listeners on the main thread.
public final class CompletedTask<T> extends Task<T> {
    private final T result;
    private final Exception error;

    public CompletedTask(T result, Exception error) {
        this.result = result;
        this.error = error;
    }

    @Override
    public boolean isSuccessful() {
        return error == null;
    }

    @Override
    public Task<T> addOnCompleteListener(Activity activity, OnCompleteListener<T> listener) {
        // The activity is ignored; Play services drops such a listener when the activity stops.
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }

    @Override
    public <R> Task<R> continueWithTask(Executor executor, Continuation<T, Task<R>> continuation) {
        // Runs at once on the calling thread, not on the given executor as Play services does.
        return continuation.then(this);
    }

    @Override
    public <R> Task<R> onSuccessTask(SuccessContinuation<T, R> continuation) {
        return onSuccessTask(null, continuation);
    }

    @Override
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<T, R> continuation) {
        return error == null ? continuation.then(result) : new CompletedTask<>(null, error);
    }
}
