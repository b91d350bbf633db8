package app.di.provider;

@SuppressWarnings("rawtypes")
public class ViewHolderSubcomponentProvider implements h.a.a_2 {

    public final AppComponent component;

    public ViewHolderSubcomponentProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        // No caching: a new inner instance comes back on every call.
        return this.component.new PlayBuilder(null);
    }
}
