// Stand-in for an R8 outlined string helper (decompiled name d.a.a.a.a_2): class name plus text.
package d.a.a.a;

public final class a_2 {
    public static String t(Class<?> cls, StringBuilder sb, String text) {
        return sb.append(cls.getCanonicalName()).append(text).toString();
    }
}
