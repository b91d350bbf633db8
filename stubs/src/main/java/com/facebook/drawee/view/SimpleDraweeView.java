// Stand-in for Fresco's SimpleDraweeView: a centre-cropping ImageView; the app's android.resource:// URIs show
// through ImageView.setImageURI.
package com.facebook.drawee.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilderSupplier;

public class SimpleDraweeView extends ImageView {

    // controller builder supplier, set once at start-up; not needed to show images here
    public static PipelineDraweeControllerBuilderSupplier sDraweecontrollerbuildersupplier;

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }
}
