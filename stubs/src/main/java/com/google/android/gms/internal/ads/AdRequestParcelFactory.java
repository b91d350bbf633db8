// Stand-in for Mobile Ads' internal request parcel factory: plain stand-in; no ad service here.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class AdRequestParcelFactory {
    public static final AdRequestParcelFactory INSTANCE = new AdRequestParcelFactory();

    public Object create(Context context, InternalAdRequest request) {
        return request;
    }
}
