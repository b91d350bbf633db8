package app.di.provider;

@SuppressWarnings("rawtypes")
public class MainSubcomponentProvider implements h.a.a_2 {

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
