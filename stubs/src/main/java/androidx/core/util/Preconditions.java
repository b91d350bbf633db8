// Stand-in for AndroidX core's Preconditions (the core library would bring a second NestedScrollView): only
// checkNotNull.
package androidx.core.util;

public final class Preconditions {
    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) throw new NullPointerException(message);
        return reference;
    }
}
