package app.ads.interstitial;

import com.galromex.inovation_group.sound_sleep.views.widget.nativeTemplate.TemplateView;

/**
 * Hands a loaded native ad to the TemplateView it was built with and shows it; the field is final.
 */
public class NativeAdHolder implements d.c.b.a.a.a0.c_2.c_3 {

    public final TemplateView templateView;

    public NativeAdHolder(TemplateView templateView) {
        this.templateView = templateView;
    }

    @Override
    public void a(d.c.b.a.a.a0.c_2 ad) {
        templateView.setNativeAd(ad);
        templateView.setVisibility(android.view.View.VISIBLE);
    }
}
