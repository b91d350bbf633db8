// Stand-in for Mobile Ads' internal adapter factory: plain stand-in; no ad service here.
package d.c.b.a.e.a;

public class yc {
}
