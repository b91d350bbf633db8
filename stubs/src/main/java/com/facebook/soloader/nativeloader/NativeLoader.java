// Stand-in for SoLoader's NativeLoader: plain stand-in; no native code here. Only keeps the delegate.
package com.facebook.soloader.nativeloader;

public final class NativeLoader {
    private static SystemDelegate delegate;

    public static boolean isInitialized() {
        return delegate != null;
    }

    public static void init(SystemDelegate loaderDelegate) {
        // Repeat calls replace it; SoLoader's throws IllegalStateException.
        delegate = loaderDelegate;
    }
}
