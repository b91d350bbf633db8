// Stand-in for AndroidX FragmentViewLifecycleOwner (decompiled b.m.b.n0): the lifecycle of a fragment's view,
// driven by b.m.b.r.
package b.m.b;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class n0 implements LifecycleOwner {
    final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
