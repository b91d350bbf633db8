/*
 * Binds the mix list layout: the constructor maps three view slots, fills the base view fields and
 * registers itself on the root. It binds no expressions, so executeBindings only clears the dirty
 * flags, and setVariable accepts a MixViewModel without keeping it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.sound_sleep.R;
import com.galromex.inovation_group.sound_sleep.views.ui.mix.MixViewModel;

public class MixListBinding extends MixListBaseBinding {

    /**
     * rv_list_mix goes to slot 1 and no_item to slot 2; slot 0 is the root, read as rootLayout.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rv_list_mix, 1);
        viewIds.put(R.id.no_item, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    // variables
    public long dirtyFlags = -1L;

    public MixListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a three-element array that the private constructor reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private MixListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding return this binding for the root view.
        root.setTag(R.id.dataBinding, this);
        // Bit 0x2 marks the initial full bind; the requested rebind only clears it.
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 returns true, but a value that is neither a MixViewModel nor null makes the cast
        // throw ClassCastException; other ids return false.
        boolean variableSet = true;
        // 1: id of the viewModel variable, which this layout does not store
        if (1 == variableId) {
            MixViewModel viewModel = (MixViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        // No flag leads to any view update, so a pass only resets the pending state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
