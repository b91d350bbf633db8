/*
 * Wraps a layout made of a LinearLayout root and one RecyclerView, with no values bound from a
 * model. The constructor maps two views, stores them through RecyclerBindingBase, leaves one dirty
 * bit set and requests a rebind. setVariable() accepts variable id 1 as a SoundViewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.inovation_group.sound_sleep.R;
import com.galromex.inovation_group.sound_sleep.views.ui.sound.SoundViewModel;

/**
 * Binding with no tracked values: the local field count is 0, onFieldChange() never marks
 * anything, and executeBindings() only clears the flags.
 */
public class MixSoundBinding extends RecyclerBindingBase {
    /**
     * Only the RecyclerView needs an entry here, at slot 1. Slot 0 is the root, which becomes
     * clRoot.
     */
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rcv_mix_sound, 1);
    }

    public MixSoundBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots are needed: the root and the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, VIEW_IDS));
    }

    private MixSoundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        // Clears the tag mapBindings() used to find the root.
        this.clRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Leaves a bit set so hasPendingBindings() returns true until the scheduled pass
            // clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean changed = true;
        if (1 == variableId) {
            // The cast throws ClassCastException when the value for id 1 is not a SoundViewModel.
            // For any other id, setVariable() returns false.
            SoundViewModel viewModel = (SoundViewModel) variable;
        } else {
            changed = false;
        }
        return changed;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the same lock that hasPendingBindings() uses makes that method return
            // false once this pass has run.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
