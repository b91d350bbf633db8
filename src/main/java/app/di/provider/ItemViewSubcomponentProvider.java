package app.di.provider;

@SuppressWarnings("rawtypes")
public class ItemViewSubcomponentProvider implements h.a.a_2 {

    public final AppComponent component;

    public ItemViewSubcomponentProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        // No caching: each get() returns a new instance bound to this component.
        return this.component.new MixCustomActivityBuilder(null);

    }
}
