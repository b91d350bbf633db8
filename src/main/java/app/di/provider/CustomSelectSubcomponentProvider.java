/*
 * Raw javax.inject Provider that returns the AppComponent's inner CustomSelectBuilder, built with
 * null as its only argument.
 */
package app.di.provider;

import javax.inject.Provider;

/**
 * Raw type, so get() returns Object and callers cast it.
 */
@SuppressWarnings("rawtypes")
public class CustomSelectSubcomponentProvider implements Provider {

    public final AppComponent component;

    public CustomSelectSubcomponentProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        // Each call creates a new instance through the enclosing component.
        return this.component.new CustomSelectBuilder(null);

    }
}
