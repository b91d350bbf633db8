// Stand-in for Mobile Ads' InterstitialAdLoadCallback: plain stand-in; no ad service here.
package d.c.b.a.a.y;

import d.c.b.a.a.m;

public abstract class b_2 {
    // onAdLoaded (no ad loads here)
    public void b(Object ad) {
    }

    // onAdFailedToLoad
    public void a(m error) {
    }
}
