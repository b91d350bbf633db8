// Stand-in for Mobile Ads' NativeAd: plain stand-in; no ad service here.
package d.c.b.a.a.a0;

public abstract class c_2 {
    // OnNativeAdLoadedListener
    public interface c_3 {
        void a(c_2 ad);
    }
}
