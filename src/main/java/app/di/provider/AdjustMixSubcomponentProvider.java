/*
 * Raw javax.inject.Provider that keeps the AppComponent given at construction and, on each get,
 * creates a new AdjustMixBuilder inner instance of it.
 */
package app.di.provider;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public class AdjustMixSubcomponentProvider implements Provider {

    public final AppComponent component;

    public AdjustMixSubcomponentProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        return this.component.new AdjustMixBuilder(null);
    }
}
