// Stand-in for Play services' Continuation (name chosen here): plain stand-in; no server here.
package d.c.b.a.g;

public interface a_2<T, R> {
    R a(h_2<T> task);
}
