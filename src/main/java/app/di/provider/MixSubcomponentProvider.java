/*
 * Raw javax.inject Provider that returns an inner MixBuilder of the AppComponent it was built
 * with, passing null.
 */
package app.di.provider;

import javax.inject.Provider;

/**
 * Raw type: the result reaches callers as Object.
 */
@SuppressWarnings("rawtypes")
public class MixSubcomponentProvider implements Provider {

    public final AppComponent component;

    public MixSubcomponentProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        // Each call yields a distinct instance created through the held component.
        return this.component.new MixBuilder(null);
    }
}
