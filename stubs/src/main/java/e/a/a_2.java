// Stand-in for dagger-android's AndroidInjector (decompiled name e.a.a_2) and its Builder (a_3).
package e.a;

public interface a_2<T> extends dagger.android.AndroidInjector<T> {
    // The app component overrides only injectApp, the member injectors only a.
    default void a(T instance) {
        injectApp(instance);
    }

    default void injectApp(T instance) {
    }

    @SuppressWarnings("rawtypes")
    abstract class a_3<T> {
        public abstract a_2 b();

        public abstract void c(Object instance);

        public a_2 create(Object instance) {
            c(instance);
            return b();
        }
    }
}
