// Stand-in for AndroidX ViewModel (real name; the code's view models extend its decompiled subclass b.p.y).
package androidx.lifecycle;

public abstract class ViewModel {
}
