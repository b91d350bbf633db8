// Stand-in for Mobile Ads' internal ad size: plain stand-in; no ad service here.
package d.c.b.a.e.a;

public class us2 {
    public static us2 m() {
        return new us2();
    }
}
