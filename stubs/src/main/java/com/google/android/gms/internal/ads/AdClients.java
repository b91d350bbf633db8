// Stand-in for Mobile Ads' internal client registry: plain stand-in; no ad service here.
package com.google.android.gms.internal.ads;

public class AdClients {
    public static final AdClients INSTANCE = new AdClients();
    public final AdClientFactory clientFactory = new AdClientFactory();
}
