// Stand-in for Fresco's PipelineDraweeControllerBuilderSupplier: plain stand-in; no native code here.
package com.facebook.drawee.b.a;

import android.content.Context;

public final class e_2 {
    public e_2(Context context) {
    }
}
