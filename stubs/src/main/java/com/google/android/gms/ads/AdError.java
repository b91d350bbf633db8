// Stand-in for Mobile Ads' AdError: plain stand-in; no ad service here.
package com.google.android.gms.ads;

public class AdError {
}
