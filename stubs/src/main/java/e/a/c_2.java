// Stand-in for dagger-android's DispatchingAndroidInjector: the factory keyed by the instance's class (each
// one a builder, a_3) makes the injector that injects it.
package e.a;

import java.util.Map;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2<T> implements a_2<T> {
    private final Map factories;

    public c_2(Map classKeyed, Map stringKeyed) {
        factories = classKeyed;
    }

    @Override
    public void a(T instance) {
        ((a_2.a_3) ((Provider) factories.get(instance.getClass())).get()).create(instance).a(instance);
    }
}
