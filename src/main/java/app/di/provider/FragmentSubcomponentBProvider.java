package app.di.provider;

@SuppressWarnings("rawtypes")
public class FragmentSubcomponentBProvider implements h.a.a_2 {

    public final AppComponent component;

    public FragmentSubcomponentBProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        // Builds a new instance on every get().
        return this.component.new SaveCustomBuilder(null);
    }
}
