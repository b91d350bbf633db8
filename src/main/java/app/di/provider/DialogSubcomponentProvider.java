package app.di.provider;

@SuppressWarnings("rawtypes")
public class DialogSubcomponentProvider implements h.a.a_2 {

    public final AppComponent component;

    public DialogSubcomponentProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        // Each call creates a new instance through the enclosing component.
        return this.component.new CustomSelectBuilder(null);

    }
}
