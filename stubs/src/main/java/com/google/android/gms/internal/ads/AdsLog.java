// Stand-in for Mobile Ads' internal error log: plain stand-in; no ad service here.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class AdsLog {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
