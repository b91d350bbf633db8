package app.di.provider;

@SuppressWarnings("rawtypes")
public class FragmentSubcomponentProvider implements h.a.a_2 {

    public final AppComponent component;

    public FragmentSubcomponentProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        // Each get() makes a new inner instance; repeated calls never share one.
        return this.component.new FragmentSubcomponentImpl(null);
    }
}
