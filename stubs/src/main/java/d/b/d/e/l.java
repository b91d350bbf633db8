// Stand-in for Fresco's ImagePipelineFactory: plain stand-in; no native code here. A no-op.
package d.b.d.e;

public final class l {
    public static void i(j_2 config) {
    }
}
