// Stand-in for Mobile Ads' internal app-open listener wrapper: plain stand-in; no ad service here.
package d.c.b.a.e.a;

public class bn2 {
    public bn2(d.c.b.a.a.u.a_2.a_3 callback, String adUnitId) {
    }
}
