// Stand-in for AndroidX ViewModelProvider.OnRequeryFactory (decompiled b.p.d0): b(model) = onRequery, nothing to do.
package b.p;

public class d0 {
    public void b(y model) {
    }
}
