// Stand-in for AndroidX DataBindingComponent (no binding adapters here).
package androidx.databinding;

public interface DataBindingComponent {
}
