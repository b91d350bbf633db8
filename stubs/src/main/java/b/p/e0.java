// Stand-in for AndroidX ViewModelStore (decompiled b.p.e0): field a = the map of view models by key.
package b.p;

import java.util.HashMap;

public class e0 {
    public final HashMap<String, y> a = new HashMap<>();
}
