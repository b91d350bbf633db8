package app.di.provider;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public class ServiceSubcomponentProvider implements Provider {

    public final AppComponent component;

    public ServiceSubcomponentProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        // No instance reuse; every get() constructs a new one from the component.
        return this.component.new MixViewModelBuilder(null);

    }
}
