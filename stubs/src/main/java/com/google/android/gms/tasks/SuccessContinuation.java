// Stand-in for Play services' SuccessContinuation: plain stand-in; no server here.
package com.google.android.gms.tasks;

public interface SuccessContinuation<T, R> {
    /**
     * Declares no checked exception, unlike Play services, where then may throw Exception.
     */
    Task<R> then(T result);
}
