// Stand-in for Fresco's NativeCodeSetup: plain stand-in; no native code here.
package d.b.d.e;

public final class m {
    public static boolean a;
}
