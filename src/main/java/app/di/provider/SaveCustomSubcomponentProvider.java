/*
 * Raw javax.inject Provider that returns the AppComponent's inner SaveCustomBuilder, constructed
 * with null.
 */
package app.di.provider;

import javax.inject.Provider;

/**
 * Raw type, so callers receive Object and cast.
 */
@SuppressWarnings("rawtypes")
public class SaveCustomSubcomponentProvider implements Provider {

    public final AppComponent component;

    public SaveCustomSubcomponentProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        // Builds a new instance on every get().
        return this.component.new SaveCustomBuilder(null);
    }
}
