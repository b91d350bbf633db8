/*
 * Inflates a native-ad template layout, chosen by a styled attribute, into this frame, then binds
 * an ad's text and icon assets into its views. The constructor inflates the layout.
 * onFinishInflate looks up the ad view, headline, body, call-to-action button and icon by id.
 * setNativeAd then reads each asset, fills and registers those views, and attaches the ad last.
 */
package com.galromex.inovation_group.sound_sleep.views.widget.nativeTemplate;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.galromex.inovation_group.sound_sleep.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.InternalNativeAd;
import com.google.android.gms.internal.ads.InternalNativeAdImage;
import com.makeramen.roundedimageview.RoundedImageView;

import app.ads.ResourceIds;

import java.util.Objects;

/**
 * Shows a native ad inside an inflated template layout.
 */
public class TemplateView extends FrameLayout {

    /**
     * Layout resource inflated into this frame; when the attribute is absent, the small template
     * is used.
     */
    public int layoutId;
    public NativeAdView nativeAdView;
    public TextView headlineView;
    public TextView bodyView;
    public Button ctaButton;
    public RoundedImageView iconView;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray attributes =
                context.getTheme().obtainStyledAttributes(
                        attrs, ResourceIds.attrIds, 0, 0);

        try {
            // index 0 holds the template layout
            layoutId = attributes.getResourceId(0,
                    R.layout.gnt_small_template_view);
        } finally {
            // Recycling in finally releases the TypedArray even if the read throws.
            attributes.recycle();
        }

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as root attaches the template's views as children, which
        // onFinishInflate then looks up by id.
        inflater.inflate(layoutId, this);
    }

    public void setNativeAd(NativeAd nativeAd) {

        // A null ad passes the cast and is then rejected by requireNonNull; any other NativeAd
        // implementation fails the cast.
        InternalNativeAd ad = (InternalNativeAd) nativeAd;
        Objects.requireNonNull(ad);

        try {
            ad.assets.getStore();
        } catch (RemoteException e) {
            AdsLog.error("", e);
        }
        String advertiser = null;
        // Each asset has its own try block, so a RemoteException on one is logged and leaves that
        // value null while the rest are still read.
        try {
            advertiser = ad.assets.getAdvertiser();
        } catch (RemoteException e) {
            AdsLog.error("", e);
        }
        String headline = null;
        try {
            headline = ad.assets.getHeadline();
        } catch (RemoteException e) {
            AdsLog.error("", e);
        }
        String body = null;
        try {
            body = ad.assets.getBody();
        } catch (RemoteException e) {
            AdsLog.error("", e);
        }
        String cta = null;
        try {
            cta = ad.assets.getCallToAction();
        } catch (RemoteException e) {
            AdsLog.error("", e);
        }
        try {
            ad.assets.getPrice();
        } catch (RemoteException e) {
            AdsLog.error("", e);
        }

        InternalNativeAdImage icon = ad.icon;

        // Views are registered and filled before setNativeAd at the end attaches the ad to them.
        nativeAdView.setCallToActionView(ctaButton);
        nativeAdView.setHeadlineView(headlineView);
        nativeAdView.setMediaView(null);

        String store = null;
        try {
            store = ad.assets.getStore();
        } catch (RemoteException e) {
            AdsLog.error("", e);
        }
        String currentAdvertiser = null;
        try {
            currentAdvertiser = ad.assets.getAdvertiser();
        } catch (RemoteException e) {
            AdsLog.error("", e);
        }
        // the results of these checks are not used
        if (!(!TextUtils.isEmpty(store) && TextUtils.isEmpty(currentAdvertiser))) {
            TextUtils.isEmpty(advertiser);
        }

        headlineView.setText(headline);

        View secondaryView = nativeAdView.getCallToActionView();

        // A null call to action hides the button registered above as the call-to-action view.
        if (cta == null) {
            secondaryView.setVisibility(GONE);
        } else {
            secondaryView.setVisibility(VISIBLE);
            ctaButton.setText(cta);
        }

        if (icon != null) {
            iconView.setVisibility(VISIBLE);
            iconView.setImageDrawable(icon.drawable);
        } else {
            iconView.setVisibility(GONE);
        }
        // The body is optional: layouts without R.id.body leave bodyView null and skip it.
        if (bodyView != null) {
            bodyView.setText(body);
            nativeAdView.setBodyView(bodyView);
        }

        nativeAdView.setNativeAd(nativeAd);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // These lookups fill the fields setNativeAd uses, so it must run first; an id missing from
        // the layout leaves its field null.
        nativeAdView = findViewById(R.id.native_ad_view);
        headlineView = findViewById(R.id.primary);
        bodyView = findViewById(R.id.body);
        ctaButton = findViewById(R.id.cta);
        iconView = findViewById(R.id.icon);
    }

    public NativeAdView getNativeAdView() {
        return nativeAdView;
    }

}
