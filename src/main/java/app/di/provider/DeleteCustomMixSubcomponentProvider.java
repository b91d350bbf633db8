package app.di.provider;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public class DeleteCustomMixSubcomponentProvider implements Provider {

    public final AppComponent component;

    public DeleteCustomMixSubcomponentProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        // Separate builder from PlaySubcomponentProvider's; a new instance on each call.
        return this.component.new DeleteMixBuilder(null);
    }
}
