/*
 * Raw javax.inject Provider that returns an inner SleepBuilder of the stored AppComponent, passing
 * null.
 */
package app.di.provider;

import javax.inject.Provider;

/**
 * Raw type, so the result arrives as Object.
 */
@SuppressWarnings("rawtypes")
public class SleepSubcomponentProvider implements Provider {

    public final AppComponent component;

    public SleepSubcomponentProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        // Builds a new inner instance on every call; none is reused.
        return this.component.new SleepBuilder(null);
    }
}
