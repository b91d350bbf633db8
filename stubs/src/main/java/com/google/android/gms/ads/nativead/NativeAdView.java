// Stand-in for Google Mobile Ads' NativeAdView: a FrameLayout that only stores the asset views and the ad.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import d.c.b.a.a.a0.c_2;

public class NativeAdView extends FrameLayout {

    private View callToActionView;
    private View headlineView;
    private View bodyView;
    private View mediaView;
    private c_2 nativeAd;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public void setMediaView(View view) {
        mediaView = view;
    }

    public void setNativeAd(c_2 ad) {
        nativeAd = ad;
    }
}
