/*
 * Raw javax.inject Provider that returns an inner MixListBuilder of the stored AppComponent,
 * passing it null.
 */
package app.di.provider;

import javax.inject.Provider;

/**
 * Raw type: get() returns Object, so callers cast.
 */
@SuppressWarnings("rawtypes")
public class MixListSubcomponentProvider implements Provider {

    public final AppComponent component;

    public MixListSubcomponentProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        // No instance reuse; every get() constructs a new one from the component.
        return this.component.new MixListBuilder(null);

    }
}
