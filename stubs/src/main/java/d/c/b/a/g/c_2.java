// Stand-in for Play services' OnCompleteListener: plain stand-in; no server here.
package d.c.b.a.g;

public interface c_2<T> {
    void a(h_2<T> task);
}
