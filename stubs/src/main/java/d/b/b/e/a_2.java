// Stand-in for Fresco's FLog: plain stand-in; no native code here.
package d.b.b.e;

import android.util.Log;

public final class a_2 {
    public static void j(Class<?> tag, String message) {
        Log.w(tag.getSimpleName(), message);
    }
}
