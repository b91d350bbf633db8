// Stand-in for Fresco's ImagePipelineConfig and its Builder: plain stand-in; no native code here.
package com.facebook.imagepipeline.core;

import android.content.Context;

public final class ImagePipelineConfig {
    public ImagePipelineConfig(Builder builder, Object unused) {
    }

    public static final class Builder {
        public Builder(Context context, Object unused) {
        }
    }
}
