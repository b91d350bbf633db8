// Stand-in for Mobile Ads' LoadAdError: plain stand-in; no ad service here.
package d.c.b.a.a;

public class m extends a_2 {
}
