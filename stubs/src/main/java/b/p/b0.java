// Stand-in for AndroidX ViewModelProvider.KeyedFactory (decompiled b.p.b0): c(key, Class) = create.
package b.p;

public abstract class b0 extends d0 implements a0 {
    public abstract <T extends y> T c(String key, Class<T> modelClass);
}
