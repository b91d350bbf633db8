// Stand-in for Mobile Ads' AdRequest and its Builder: plain stand-in; no ad service here.
package d.c.b.a.a;

public class f_2 {
    public f_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
