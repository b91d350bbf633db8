package app.di.provider;

@SuppressWarnings("rawtypes")
public class ServiceSubcomponentProvider implements h.a.a_2 {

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
