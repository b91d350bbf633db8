// Stand-in for SoLoader's NativeLoader: plain stand-in; no native code here. Only keeps the delegate.
package com.facebook.soloader.m;

public final class a_2 {
    private static c_2 delegate;

    public static boolean b() {
        return delegate != null;
    }

    public static void a(c_2 loaderDelegate) {
        delegate = loaderDelegate;
    }
}
