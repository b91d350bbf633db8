// Stand-in for Mobile Ads' NativeAd.Image: plain stand-in; no ad service here.
package d.c.b.a.e.a;

import android.graphics.drawable.Drawable;

public class ag {
    public Drawable b;
}
