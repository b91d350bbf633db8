/*
 * Requests one native ad for the current screen. load finds the template view and builds the ads
 * SDK loader around it, with NativeAdHolder receiving the ad and AdLoadListener receiving load
 * events. It then sends one request.
 */
package app.ads;

import android.app.Activity;

import com.galromex.inovation_group.sound_sleep.R;
import com.galromex.inovation_group.sound_sleep.views.widget.nativeTemplate.TemplateView;
import com.google.android.gms.ads.AdRequest;

import app.ads.interstitial.AdLoadListener;
import app.ads.interstitial.NativeAdHolder;

public final class AdLoader {

    // Google's test unit for native ads
    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/2247696110";

    /**
     * Requests a native ad for the screen's TemplateView (id native_ad); a failed load is ignored.
     */
    public static void load(Activity activity) {
        TemplateView templateView = activity.findViewById(R.id.native_ad);
        // The SDK type is fully qualified because this class is also named AdLoader and would
        // shadow it.
        com.google.android.gms.ads.AdLoader loader = new com.google.android.gms.ads.AdLoader.Builder(activity, AD_UNIT_ID)
                .forNativeAd(new NativeAdHolder(templateView))
                .withAdListener(new AdLoadListener())
                .build();
        loader.loadAd(new AdRequest(new AdRequest.Builder()));
    }
}
