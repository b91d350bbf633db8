// Stand-in for dagger-android's DispatchingAndroidInjector: finds the factory by class.
package e.a;

import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2<T> implements a_2<T> {
    // Factories of every injector made so far: the Dagger fragment hands itself to the
    // application's injector, which holds only activities; its activity's injector registered it.
    private static final Map all = new HashMap();
    private final Map factories;

    public c_2(Map classKeyed, Map stringKeyed) {
        factories = classKeyed;
        all.putAll(classKeyed);
    }

    // Provider by the instance's class, then its superclasses; unknown classes are left alone.
    @Override
    public void a(T instance) {
        for (Class<?> c = instance.getClass(); c != null; c = c.getSuperclass()) {
            Provider p = (Provider) factories.getOrDefault(c, all.get(c));
            if (p == null) continue;
            Object f = p.get();
            (f instanceof a_2.a_3 ? ((a_2.a_3) f).create(instance) : (a_2) f).a(instance);
            return;
        }
    }
}
