package app.di.provider;

@SuppressWarnings("rawtypes")
public class MixCustomSubcomponentProvider implements h.a.a_2 {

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
