// Stand-in for Fresco's Fresco class, whose private state the start-up sets itself, so the real Fresco can't serve:
// plain stand-in; no native code here.
package com.facebook.drawee.backends.pipeline;

public final class Fresco {
    public static boolean sIsInitialized;
    public static PipelineDraweeControllerBuilderSupplier sDraweeControllerBuilderSupplier;
}
