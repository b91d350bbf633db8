// Stand-in for Play services' merged util (logging, Tasks.call/forResult): plain stand-in; no server here.
package d.c.b.a.b.k;

import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import d.c.b.a.g.e0;
import d.c.b.a.g.h_2;

public final class f_2 {
    public static void M2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void r2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    // Tasks.call, run at once on the calling thread.
    public static <T> h_2<T> b(Executor executor, Callable<T> callable) {
        try {
            return new e0<>(callable.call(), null);
        } catch (Exception e) {
            return new e0<>(null, e);
        }
    }

    // Tasks.forResult
    public static <T> h_2<T> e(T result) {
        return new e0<>(result, null);
    }
}
