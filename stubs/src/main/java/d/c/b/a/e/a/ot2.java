// Stand-in for Mobile Ads' internal client factory: plain stand-in; no ad service here.
package d.c.b.a.e.a;

public class ot2 {
}
