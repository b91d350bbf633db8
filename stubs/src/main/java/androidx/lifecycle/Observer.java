// Stand-in for AndroidX lifecycle's Observer.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
