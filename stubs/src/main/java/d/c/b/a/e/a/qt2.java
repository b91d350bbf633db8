// Stand-in for Mobile Ads' internal client registry: plain stand-in; no ad service here.
package d.c.b.a.e.a;

public class qt2 {
    public static final qt2 g = new qt2();
    public final ot2 b = new ot2();
}
