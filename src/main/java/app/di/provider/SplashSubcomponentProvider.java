/*
 * Raw javax.inject.Provider that stores an AppComponent and, on each get, returns a new
 * SplashBuilder inner instance of it, passing null.
 */
package app.di.provider;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public class SplashSubcomponentProvider implements Provider {

    public final AppComponent component;

    public SplashSubcomponentProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        return this.component.new SplashBuilder(null);

    }
}
