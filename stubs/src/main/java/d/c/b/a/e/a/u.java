// Stand-in for Mobile Ads' internal IAdManager: plain stand-in; no ad service here.
package d.c.b.a.e.a;

import android.os.RemoteException;

public interface u {
    void W0(bt2 orientation) throws RemoteException;

    void H1(bn2 listener) throws RemoteException;

    void T(Object request) throws RemoteException;
}
