// Stand-in for Mobile Ads' AdError: plain stand-in; no ad service here.
package d.c.b.a.a;

public class a_2 {
}
