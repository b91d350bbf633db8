// Stand-in for SlimAdapter's IViewInjector (decompiled j.a.a.a.g.b_2): callers cast it to a_2.
package j.a.a.a.g;

public interface b_2 {
}
