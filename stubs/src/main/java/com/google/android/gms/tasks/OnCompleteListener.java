// Stand-in for Play services' OnCompleteListener: plain stand-in; no server here.
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
