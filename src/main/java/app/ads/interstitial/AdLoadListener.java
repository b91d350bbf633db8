package app.ads.interstitial;

import d.c.b.a.a.m;

public class AdLoadListener extends d.c.b.a.a.c_2
{
    /**
     * Load failures are ignored here, with no retry and no change of state.
     */
    @Override
    public void c(m loadAdError)
    {
    }
}
