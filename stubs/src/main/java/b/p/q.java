// Stand-in for AndroidX lifecycle's Observer (decompiled b.p.q): d(T) = onChanged.
package b.p;

public interface q<T> {
    void d(T value);
}
