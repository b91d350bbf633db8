/*
 * Raw javax.inject.Provider around one AppComponent, stored in a final field at construction; get
 * returns a SetTimeBuilder created as an inner instance of that component, passing null.
 */
package app.di.provider;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public class SetTimeSubcomponentProvider implements Provider {

    public final AppComponent component;

    public SetTimeSubcomponentProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        // Fresh instance each call; a different builder from MixListSubcomponentProvider's.
        return this.component.new SetTimeBuilder(null);

    }
}
