/*
 * Ad listener that overrides only the load-failure callback, with an empty body that ignores the
 * failure.
 */
package app.ads.interstitial;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class AdLoadListener extends AdListener
{
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError)
    {
    }
}
