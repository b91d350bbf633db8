// Stand-in for dagger-android's AndroidInjector (real name): only a supertype of e.a.a_2.
package dagger.android;

public interface AndroidInjector<T> {
}
