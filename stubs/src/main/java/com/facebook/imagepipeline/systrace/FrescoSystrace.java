// Stand-in for Fresco's FrescoSystrace: plain stand-in; no native code here. Never tracing.
package com.facebook.imagepipeline.systrace;

public final class FrescoSystrace {
    public static boolean isTracing() {
        return false;
    }
}
