package app.di.provider;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public class ItemViewSubcomponentProvider implements Provider {

    public final AppComponent component;

    public ItemViewSubcomponentProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        // No caching: each get() returns a new instance bound to this component.
        return this.component.new MixCustomActivityBuilder(null);

    }
}
