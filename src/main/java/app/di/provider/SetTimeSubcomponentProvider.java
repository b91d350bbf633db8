package app.di.provider;

@SuppressWarnings("rawtypes")
public class SetTimeSubcomponentProvider implements h.a.a_2 {

    public final AppComponent component;

    public SetTimeSubcomponentProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        // Returns a freshly built instance each time; the provider keeps no state.
        return this.component.new MainBuilder(null);

    }
}
