// Stand-in for Dagger's DoubleCheck: asks its provider once and keeps the result.
package e.b;

import javax.inject.Provider;

public final class a_2<T> implements h.a.a_2<T> {
    public static final Object c = new Object();
    private final Provider<T> provider;
    private Object instance = c;

    public a_2(Provider<T> provider) {
        this.provider = provider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        if (instance == c) instance = provider.get();
        return (T) instance;
    }
}
