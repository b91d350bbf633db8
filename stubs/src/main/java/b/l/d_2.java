// Stand-in for AndroidX DataBindingComponent under its decompiled name b.l.d_2 (no binding adapters here).
package b.l;

public interface d_2 {
}
