// Stand-in for Mobile Ads' InterstitialAd: plain stand-in; no ad service here. Every load fails.
package d.c.b.a.a.y;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.c.b.a.a.f_2;
import d.c.b.a.a.l;
import d.c.b.a.a.m;

public abstract class a_2 {
    // load: the failure callback runs on the main thread.
    public static void a(Context context, String adUnitId, f_2 request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(new m()));
    }

    // show
    public abstract void d(Activity activity);

    // setFullScreenContentCallback
    public abstract void b(l callback);
}
