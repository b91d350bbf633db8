// Stand-in for Mobile Ads' internal IAdManager: plain stand-in; no ad service here.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface IAdManager {
    void setOrientation(OrientationParcel orientation) throws RemoteException;

    void setAppOpenListener(AppOpenLoadListener listener) throws RemoteException;

    void loadAd(Object request) throws RemoteException;
}
