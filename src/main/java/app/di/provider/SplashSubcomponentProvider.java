package app.di.provider;

@SuppressWarnings("rawtypes")
public class SplashSubcomponentProvider implements h.a.a_2 {

    public final AppComponent component;

    public SplashSubcomponentProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        // New inner instance per call; only the component reference is held.
        return this.component.new SplashBuilder(null);

    }
}
