// Stand-in for Fresco's NativeCodeSetup: plain stand-in; no native code here.
package com.facebook.imagepipeline.core;

public final class NativeCodeSetup {
    public static boolean sUseNativeCode;
}
