/*
 * Static string helpers for building messages, thin wrappers over StringBuilder and concatenation.
 */
package app.text.format.util;

public final class StringUtils {

    /**
     * The class's canonical name followed by the suffix, e.g. "android.app.Application must be set".
     */
    public static String buildClassMessage(Class<?> cls, StringBuilder builder, String suffix) {
        // Appends to the given builder, so its earlier text comes first and it stays changed after
        // the call.
        return builder.append(cls.getCanonicalName()).append(suffix).toString();
    }

    public static String concat(String text, Object value) {
        return text + value;
    }

    public static StringBuilder toBuilder(String text) {
        return new StringBuilder(text);
    }
}
