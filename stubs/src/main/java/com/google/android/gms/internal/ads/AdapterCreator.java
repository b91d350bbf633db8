// Stand-in for Mobile Ads' internal adapter factory: plain stand-in; no ad service here.
package com.google.android.gms.internal.ads;

public class AdapterCreator {
}
