// Stand-in for Mobile Ads' NativeAd.Image: plain stand-in; no ad service here.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public class InternalNativeAdImage {
    public Drawable drawable;
}
