// Stand-in for Mobile Ads' internal orientation parcel: plain stand-in; no ad service here.
package d.c.b.a.e.a;

public class bt2 {
    public bt2(int orientation) {
    }
}
