package app.di.provider;

@SuppressWarnings("rawtypes")
public class ServiceSubcomponentBProvider implements h.a.a_2 {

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
