/*
 * Holds the typed text view and recycler view of the mix list binding, stored once by the
 * constructor, and passes the binding component, root and local field count to the data binding
 * base.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MixListBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView noItemText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mixList;
    public MixListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView noItemText
        , androidx.recyclerview.widget.RecyclerView mixList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noItemText = noItemText;
        this.mixList = mixList;
    }
}
