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
        // Builds a new inner instance on every call; none is reused.
        return this.component.new CustomBuilder(null);
    }
}
