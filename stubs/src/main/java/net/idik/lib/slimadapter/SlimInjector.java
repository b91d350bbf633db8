// Stand-in for SlimAdapter's SlimInjector: binds one item's data through its view injector.
package net.idik.lib.slimadapter;

import net.idik.lib.slimadapter.viewinjector.IViewInjector;

/**
 * Untyped here; SlimAdapter's SlimInjector is generic in the data.
 */
public interface SlimInjector {
    void onInject(Object data, IViewInjector injector);
}
