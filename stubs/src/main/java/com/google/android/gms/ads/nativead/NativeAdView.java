// Stand-in for Google Mobile Ads' NativeAdView: a FrameLayout that keeps only the call-to-action view (the app
// reads it back); the other asset views and the ad need nothing here, as no ad is ever clicked.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {

    private View callToActionView;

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
    }

    public void setBodyView(View view) {
    }

    public void setMediaView(View view) {
    }

    /**
     * The SDK's setNativeAd registers the ad so asset-view taps act; nothing here.
     */
    public void setNativeAd(NativeAd ad) {
    }
}
