// Stand-in for Play services' Task: plain stand-in; no server here.
package com.google.android.gms.tasks;

import android.app.Activity;

import java.util.concurrent.Executor;

public abstract class Task<T> {
    public abstract boolean isSuccessful();

    public abstract Task<T> addOnCompleteListener(Activity activity, OnCompleteListener<T> listener);

    public abstract <R> Task<R> continueWithTask(Executor executor, Continuation<T, Task<R>> continuation);

    public abstract <R> Task<R> onSuccessTask(SuccessContinuation<T, R> continuation);

    public abstract <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<T, R> continuation);
}
