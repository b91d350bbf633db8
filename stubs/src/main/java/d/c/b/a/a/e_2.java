// Stand-in for Mobile Ads' native AdLoader and Builder: plain stand-in; no ad service here; loads fail.
package d.c.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class e_2 {
    private final c_2 listener;

    e_2(c_2 listener) {
        this.listener = listener;
    }

    // loadAd: the listener's failure callback runs on the main thread.
    public void a(f_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> listener.c(new m()));
    }

    public static class a_2 {
        private c_2 listener;

        public a_2(Context context, String adUnitId) {
        }

        // forNativeAd: the listener is never called, as no ad loads.
        public a_2 b(d.c.b.a.a.a0.c_2.c_3 nativeAdListener) {
            return this;
        }

        // withAdListener
        public a_2 c(c_2 adListener) {
            listener = adListener;
            return this;
        }

        // build
        public e_2 a() {
            return new e_2(listener);
        }
    }
}
