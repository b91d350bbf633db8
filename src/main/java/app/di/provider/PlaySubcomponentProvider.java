/*
 * Raw javax.inject.Provider keeping its AppComponent in a final field; get returns a new
 * PlayBuilder created from it with null.
 */
package app.di.provider;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public class PlaySubcomponentProvider implements Provider {

    public final AppComponent component;

    public PlaySubcomponentProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        return this.component.new PlayBuilder(null);
    }
}
