// Stand-in for Dagger's map-size helper merged into d.c.b.b.a_2 (newLinkedHashMapWithExpectedSize).
package d.c.b.b;

import java.util.LinkedHashMap;

public final class a_2 {
    @SuppressWarnings("rawtypes")
    public static LinkedHashMap M(int expectedSize) {
        return new LinkedHashMap(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1));
    }
}
