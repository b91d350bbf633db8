// Stand-in for SlimAdapter's IViewInjector: callers cast it to DefaultViewInjector.
package net.idik.lib.slimadapter.viewinjector;

/**
 * Empty here; SlimAdapter's declares the setters.
 */
public interface IViewInjector {
}
