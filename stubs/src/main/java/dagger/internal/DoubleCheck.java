// Stand-in for Dagger's DoubleCheck, whose constructor the code calls (the real one is private): asks its
// provider once and keeps the result.
package dagger.internal;

import javax.inject.Provider;

public final class DoubleCheck<T> implements Provider<T> {
    private static final Object UNINITIALIZED = new Object();
    private final Provider<T> provider;
    private Object instance = UNINITIALIZED;

    public DoubleCheck(Provider<T> provider) {
        this.provider = provider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        // Not synchronized; Dagger's DoubleCheck locks so concurrent callers share one instance.
        if (instance == UNINITIALIZED) instance = provider.get();
        return (T) instance;
    }
}
