// Stand-in for Mobile Ads' AppOpenAd: plain stand-in; no ad service here. No ad ever loads.
package d.c.b.a.a.u;

import android.app.Activity;

import d.c.b.a.a.l;

public abstract class a_2 {
    // show
    public abstract void b(Activity activity);

    // setFullScreenContentCallback
    public abstract void a(l callback);

    // AppOpenAdLoadCallback; no load is ever sent, so it is never called.
    public abstract static class a_3 {
        // onAdLoaded
        public void b(Object ad) {
        }
    }
}
