// Stand-in for Mobile Ads' LoadAdError: plain stand-in; no ad service here.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
