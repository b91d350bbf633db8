// Stand-in for R8's outlined string helper: class name plus text.
package com.android.tools.r8;

public final class GeneratedOutlineSupport {
    public static String canonicalNameWith(Class<?> cls, StringBuilder sb, String text) {
        return sb.append(cls.getCanonicalName()).append(text).toString();
    }
}
