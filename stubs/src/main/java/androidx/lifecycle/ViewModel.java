// Stand-in for AndroidX ViewModel; onCleared is public, as the code calls it when a store replaces a model.
package androidx.lifecycle;

public abstract class ViewModel {
    public void onCleared() {
    }
}
