// Stand-in for Mobile Ads' internal request: plain stand-in; no ad service here.
package d.c.b.a.e.a;

public class i1 {
    public i1(h1 builder) {
    }
}
