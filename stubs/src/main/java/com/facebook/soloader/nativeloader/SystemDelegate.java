// Stand-in for SoLoader's SystemDelegate: plain stand-in; no native code here.
package com.facebook.soloader.nativeloader;

public final class SystemDelegate {
}
