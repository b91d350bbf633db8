// Stand-in for Fresco's FLog: plain stand-in; no native code here.
package com.facebook.common.logging;

import android.util.Log;

public final class FLog {
    public static void w(Class<?> tag, String message) {
        Log.w(tag.getSimpleName(), message);
    }
}
