// Stand-in for Play services' Continuation: plain stand-in; no server here.
package com.google.android.gms.tasks;

public interface Continuation<T, R> {
    /**
     * Declares no checked exception, unlike Play services, where then may throw Exception.
     */
    R then(Task<T> task);
}
