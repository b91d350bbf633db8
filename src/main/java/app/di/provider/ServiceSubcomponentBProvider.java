package app.di.provider;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public class ServiceSubcomponentBProvider implements Provider {

    public final AppComponent component;

    public ServiceSubcomponentBProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        // Fresh instance each call; a different builder from ServiceSubcomponentProvider's.
        return this.component.new SetTimeBuilder(null);

    }
}
