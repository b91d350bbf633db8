// Stand-in for Fresco's PipelineDraweeControllerBuilderSupplier: plain stand-in; no native code here.
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

public final class PipelineDraweeControllerBuilderSupplier {
    public PipelineDraweeControllerBuilderSupplier(Context context) {
    }
}
