// Stand-in for Mobile Ads' internal orientation parcel: plain stand-in; no ad service here.
package com.google.android.gms.internal.ads;

public class OrientationParcel {
    public OrientationParcel(int orientation) {
    }
}
