// Stand-in for Fresco's FrescoSystrace: plain stand-in; no native code here. Never tracing.
package d.b.d.q;

public final class b_2 {
    public static boolean b() {
        return false;
    }
}
