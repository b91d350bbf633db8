// Stand-in for Mobile Ads' internal request parcel factory: plain stand-in; no ad service here.
package d.c.b.a.e.a;

import android.content.Context;

public class ts2 {
    public static final ts2 a = new ts2();

    public Object a(Context context, i1 request) {
        return request;
    }
}
