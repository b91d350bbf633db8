// Stand-in for AndroidX ViewModelStore: the map of view models by key is public, as the code reads it.
package androidx.lifecycle;

import java.util.HashMap;

public class ViewModelStore {
    public final HashMap<String, ViewModel> mMap = new HashMap<>();
}
