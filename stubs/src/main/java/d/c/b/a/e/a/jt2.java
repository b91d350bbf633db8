// Stand-in for Mobile Ads' internal ad manager creator: plain stand-in; no ad service here.
package d.c.b.a.e.a;

import android.content.Context;

public class jt2 {
    public jt2(ot2 clients, Context context, us2 size, String adUnitId, yc adapters) {
    }

    // null: the caller sends no request.
    public Object d(Context context, boolean unused) {
        return null;
    }
}
