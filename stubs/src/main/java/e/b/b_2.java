// Stand-in for Dagger's MapProviderFactory (decompiled name e.b.b_2): hands out the map of providers.
package e.b;

import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 implements h.a.a_2 {
    private final Map map;

    public b_2(Map map, Object unused) {
        this.map = map;
    }

    @Override
    public Object get() {
        return map;
    }
}
