// Stand-in for Dagger's MapProviderFactory, whose constructor the code calls (the real one is private): hands out
// the map of providers.
package dagger.internal;

import java.util.Map;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MapProviderFactory implements Provider {
    private final Map map;

    public MapProviderFactory(Map map, Object unused) {
        this.map = map;
    }

    @Override
    public Object get() {
        return map;
    }
}
