// Stand-in for AndroidX ViewModelProvider.Factory (decompiled b.p.a0): a(Class) = create.
package b.p;

public interface a0 {
    <T extends y> T a(Class<T> modelClass);
}
