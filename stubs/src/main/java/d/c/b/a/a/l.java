// Stand-in for Mobile Ads' FullScreenContentCallback: plain stand-in; no ad service here, so no ad calls it.
package d.c.b.a.a;

public abstract class l {
    // dismissed
    public void a() {
    }

    // failed to show
    public void b(a_2 error) {
    }

    // shown
    public void c() {
    }
}
