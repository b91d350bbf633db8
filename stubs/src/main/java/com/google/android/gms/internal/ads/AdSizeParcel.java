// Stand-in for Mobile Ads' internal ad size: plain stand-in; no ad service here.
package com.google.android.gms.internal.ads;

public class AdSizeParcel {
    public static AdSizeParcel forAppOpen() {
        return new AdSizeParcel();
    }
}
