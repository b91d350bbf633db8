/*
 * Raw javax.inject.Provider whose get builds a new MixCustomActivityBuilder as an inner instance
 * of the stored AppComponent, with a null argument.
 */
package app.di.provider;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public class MixCustomSubcomponentProvider implements Provider {

    public final AppComponent component;

    public MixCustomSubcomponentProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        return this.component.new MixCustomActivityBuilder(null);

    }
}
