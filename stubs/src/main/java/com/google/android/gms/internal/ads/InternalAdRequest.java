// Stand-in for Mobile Ads' internal request: plain stand-in; no ad service here.
package com.google.android.gms.internal.ads;

public class InternalAdRequest {
    public InternalAdRequest(InternalAdRequestBuilder builder) {
    }
}
