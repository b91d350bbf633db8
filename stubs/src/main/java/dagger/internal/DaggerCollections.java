// Stand-in for Dagger's DaggerCollections (the real dagger jar would bring DoubleCheck and MapProviderFactory,
// which the code builds through constructors the real ones keep private): only the map-size helper.
package dagger.internal;

import java.util.LinkedHashMap;

public final class DaggerCollections {
    @SuppressWarnings("rawtypes")
    public static LinkedHashMap newLinkedHashMapWithExpectedSize(int expectedSize) {
        return new LinkedHashMap(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1));
    }
}
