/*
 * Raw javax.inject Provider over the AppComponent given at construction; get() hands back an inner
 * BedReminderBuilder, passing null to it.
 */
package app.di.provider;

import javax.inject.Provider;

/**
 * Raw type, so get() returns Object and callers cast.
 */
@SuppressWarnings("rawtypes")
public class BedReminderSubcomponentProvider implements Provider {

    public final AppComponent component;

    public BedReminderSubcomponentProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        // Every call constructs a new instance; separate from the builder of
        // MixCustomSubcomponentProvider.
        return this.component.new BedReminderBuilder(null);

    }
}
