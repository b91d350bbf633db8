// Stand-in for Mobile Ads' internal native ad: plain stand-in; no ad service here. Only tests make one.
package d.c.b.a.e.a;

import android.os.RemoteException;

public class bg extends d.c.b.a.a.a0.c_2 {
    public a_2 a;
    public ag c;

    // The ad's remote assets.
    public interface a_2 {
        String k() throws RemoteException; // store

        String h() throws RemoteException; // advertiser

        String c() throws RemoteException; // headline

        String g() throws RemoteException; // body

        String i() throws RemoteException; // call to action

        String j() throws RemoteException; // price
    }
}
