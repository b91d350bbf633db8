// Stand-in for Mobile Ads' internal request builder: plain stand-in; no ad service here.
package com.google.android.gms.internal.ads;

import java.util.HashSet;
import java.util.Set;

public class InternalAdRequestBuilder {
    public final Set<String> testDevices = new HashSet<>();
}
