// Stand-in for Play services' Task: plain stand-in; no server here.
package d.c.b.a.g;

import android.app.Activity;

import java.util.concurrent.Executor;

public abstract class h_2<T> {
    // isSuccessful
    public abstract boolean k();

    // addOnCompleteListener(activity, listener)
    public abstract h_2<T> b(Activity activity, c_2<T> listener);

    // continueWithTask
    public abstract <R> h_2<R> f(Executor executor, a_2<T, h_2<R>> continuation);

    // onSuccessTask
    public abstract <R> h_2<R> l(b_2<T, R> continuation);

    // onSuccessTask(executor, continuation)
    public abstract <R> h_2<R> m(Executor executor, b_2<T, R> continuation);
}
