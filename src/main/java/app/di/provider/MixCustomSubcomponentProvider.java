package app.di.provider;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public class MixCustomSubcomponentProvider implements Provider {

    public final AppComponent component;

    public MixCustomSubcomponentProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        // Each call yields a distinct instance created through the held component.
        return this.component.new FavoriteBuilder(null);
    }
}
