/*
 * Raw javax.inject Provider that returns the AppComponent's inner SettingsBuilder, constructed
 * with null as its argument.
 */
package app.di.provider;

import javax.inject.Provider;

/**
 * Raw type: callers get Object and must cast.
 */
@SuppressWarnings("rawtypes")
public class SettingsSubcomponentProvider implements Provider {

    public final AppComponent component;

    public SettingsSubcomponentProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        // Creates a new inner instance per call, tied to the stored component.
        return this.component.new SettingsBuilder(null);
    }
}
