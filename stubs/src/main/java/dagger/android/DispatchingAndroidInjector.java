// Stand-in for dagger-android's DispatchingAndroidInjector, which the component makes with its constructor (the
// real one keeps it to the package): the provider keyed by the instance's class gives the Builder that makes the
// injector that injects it.
package dagger.android;

import java.util.Map;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DispatchingAndroidInjector<T> implements AndroidInjector<T> {
    private final Map factories;

    public DispatchingAndroidInjector(Map classKeyed, Map stringKeyed) {
        // The string-keyed map is ignored; dagger-android also looks injectors up by class name.
        factories = classKeyed;
    }

    @Override
    public void inject(T instance) {
        ((AndroidInjector.Builder) ((Provider) factories.get(instance.getClass())).get()).create(instance).inject(instance);
    }
}
