// Stand-in for Play services' SuccessContinuation (name chosen here): plain stand-in; no server here.
package d.c.b.a.g;

public interface b_2<T, R> {
    h_2<R> a(T result);
}
