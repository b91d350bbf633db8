// Stand-in for Mobile Ads' AdListener: plain stand-in; no ad service here.
package d.c.b.a.a;

public abstract class c_2 {
    // onAdFailedToLoad
    public void c(m error) {
    }
}
