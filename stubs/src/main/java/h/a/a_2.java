// Stand-in for javax.inject's Provider as Dagger names it (decompiled name h.a.a_2): adds nothing.
package h.a;

public interface a_2<T> extends javax.inject.Provider<T> {
}
