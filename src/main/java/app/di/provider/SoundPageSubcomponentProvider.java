/*
 * Raw javax.inject Provider that returns the AppComponent's inner SoundPageBuilder, constructed
 * with null as its argument.
 */
package app.di.provider;

import javax.inject.Provider;

/**
 * Raw type: get() returns Object, so callers cast.
 */
@SuppressWarnings("rawtypes")
public class SoundPageSubcomponentProvider implements Provider {

    public final AppComponent component;

    public SoundPageSubcomponentProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        // A new instance on every call, bound to this component.
        return this.component.new SoundPageBuilder(null);
    }
}
