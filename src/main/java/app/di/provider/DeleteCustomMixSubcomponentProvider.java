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
        // Creates a new inner instance per call, tied to the stored component.
        return this.component.new SettingsBuilder(null);
    }
}
