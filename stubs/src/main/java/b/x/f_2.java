// Stand-in for Preconditions (decompiled name b.x.f_2): only checkNotNull.
package b.x;

public final class f_2 {
    public static <T> T o(T reference, String message) {
        if (reference == null) throw new NullPointerException(message);
        return reference;
    }
}
