// Stand-in for Fresco's Fresco class: plain stand-in; no native code here.
package com.facebook.drawee.b.a;

public final class b_2 {
    public static boolean b;
    public static e_2 a;
}
