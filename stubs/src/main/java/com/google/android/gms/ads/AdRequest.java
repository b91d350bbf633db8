// Stand-in for Mobile Ads' AdRequest and its Builder: plain stand-in; no ad service here.
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
