package app.ads.interstitial;

import com.galromex.inovation_group.sound_sleep.views.widget.nativeTemplate.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Hands a loaded native ad to the TemplateView it was built with and shows it; the field is final.
 */
public class NativeAdHolder implements NativeAd.OnNativeAdLoadedListener {

    public final TemplateView templateView;

    public NativeAdHolder(TemplateView templateView) {
        this.templateView = templateView;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        templateView.setNativeAd(ad);
        templateView.setVisibility(android.view.View.VISIBLE);
    }
}
