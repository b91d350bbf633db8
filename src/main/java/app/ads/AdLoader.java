package app.ads;

import android.app.Activity;

import com.galromex.inovation_group.sound_sleep.R;
import com.galromex.inovation_group.sound_sleep.views.widget.nativeTemplate.TemplateView;

import app.ads.interstitial.AdLoadListener;
import app.ads.interstitial.NativeAdHolder;

import d.c.b.a.a.e_2;
import d.c.b.a.a.f_2;

public final class AdLoader {

    // Google's test unit for native ads
    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/2247696110";

    /**
     * Requests a native ad for the screen's TemplateView (id native_ad); a failed load is ignored.
     */
    public static void load(Activity activity) {
        TemplateView templateView = (TemplateView) activity.findViewById(R.id.native_ad);
        e_2 loader = new e_2.a_2(activity, AD_UNIT_ID)
                .b(new NativeAdHolder(templateView))
                .c(new AdLoadListener())
                .a();
        loader.a(new f_2(new f_2.a_2()));
    }
}
