// Stand-in for dagger-android's AndroidInjector and its Builder.
package dagger.android;

public interface AndroidInjector<T> {
    // The app component overrides only injectApp, the member injectors only inject.
    default void inject(T instance) {
        // Dagger's inject is abstract, and it has no injectApp.
        injectApp(instance);
    }

    default void injectApp(T instance) {
    }

    @SuppressWarnings("rawtypes")
    abstract class Builder<T> {
        public abstract AndroidInjector build();

        public abstract void seedInstance(Object instance);

        public AndroidInjector create(Object instance) {
            seedInstance(instance);
            return build();
        }
    }
}
