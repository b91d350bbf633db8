// Stand-in for Mobile Ads' internal native ad: plain stand-in; no ad service here. Only tests make one.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

public class InternalNativeAd extends NativeAd {
    public RemoteAssets assets;
    public InternalNativeAdImage icon;

    // The ad's remote assets.
    public interface RemoteAssets {
        String getStore() throws RemoteException;

        String getAdvertiser() throws RemoteException;

        String getHeadline() throws RemoteException;

        String getBody() throws RemoteException;

        String getCallToAction() throws RemoteException;

        String getPrice() throws RemoteException;
    }
}
