// Stand-in for Fresco's ImagePipelineFactory: plain stand-in; no native code here. A no-op.
package com.facebook.imagepipeline.core;

public final class ImagePipelineFactory {
    public static void initialize(ImagePipelineConfig config) {
    }
}
