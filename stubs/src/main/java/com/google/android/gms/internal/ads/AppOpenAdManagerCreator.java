// Stand-in for Mobile Ads' internal ad manager creator: plain stand-in; no ad service here.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class AppOpenAdManagerCreator {
    public AppOpenAdManagerCreator(AdClientFactory clients, Context context, AdSizeParcel size, String adUnitId, AdapterCreator adapters) {
    }

    // null: the caller sends no request.
    public Object create(Context context, boolean unused) {
        return null;
    }
}
