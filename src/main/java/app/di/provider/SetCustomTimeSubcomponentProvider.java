/*
 * Raw javax.inject Provider that returns an inner SetCustomTimeBuilder of the AppComponent given
 * at construction, passing null.
 */
package app.di.provider;

import javax.inject.Provider;

/**
 * Raw type, so get() returns Object and callers cast.
 */
@SuppressWarnings("rawtypes")
public class SetCustomTimeSubcomponentProvider implements Provider {

    public final AppComponent component;

    public SetCustomTimeSubcomponentProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        // Constructs a fresh inner instance on each call; no result is stored.
        return this.component.new SetCustomTimeBuilder(null);

    }
}
