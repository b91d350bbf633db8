package app.di.provider;

@SuppressWarnings("rawtypes")
public class ViewHolderSubcomponentBProvider implements h.a.a_2 {

    public final AppComponent component;

    public ViewHolderSubcomponentBProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        // Separate builder from ViewHolderSubcomponentProvider's; a new instance on each call.
        return this.component.new DeleteMixBuilder(null);
    }
}
