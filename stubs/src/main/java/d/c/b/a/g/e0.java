// Stand-in for Play services' Task implementation: plain stand-in; no server here.
package d.c.b.a.g;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

// Always complete; continuations run at once, completion listeners on the main thread.
public final class e0<T> extends h_2<T> {
    private final T result;
    private final Exception error;

    public e0(T result, Exception error) {
        this.result = result;
        this.error = error;
    }

    @Override
    public boolean k() {
        return error == null;
    }

    @Override
    public h_2<T> b(Activity activity, c_2<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(this));
        return this;
    }

    @Override
    public <R> h_2<R> f(Executor executor, a_2<T, h_2<R>> continuation) {
        return continuation.a(this);
    }

    @Override
    public <R> h_2<R> l(b_2<T, R> continuation) {
        return m(null, continuation);
    }

    @Override
    public <R> h_2<R> m(Executor executor, b_2<T, R> continuation) {
        return error == null ? continuation.a(result) : new e0<>(null, error);
    }
}
