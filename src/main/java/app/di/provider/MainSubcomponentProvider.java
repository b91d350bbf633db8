/*
 * Raw javax.inject.Provider holding one AppComponent; every get call constructs a new MainBuilder
 * inner instance of that component, passing null.
 */
package app.di.provider;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public class MainSubcomponentProvider implements Provider {

    public final AppComponent component;

    public MainSubcomponentProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        return this.component.new MainBuilder(null);

    }
}
