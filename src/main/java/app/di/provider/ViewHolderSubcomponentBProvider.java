package app.di.provider;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public class ViewHolderSubcomponentBProvider implements Provider {

    public final AppComponent component;

    public ViewHolderSubcomponentBProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        // Separate builder from ViewHolderSubcomponentProvider's; a new instance on each call.
        return this.component.new DeleteMixBuilder(null);
    }
}
