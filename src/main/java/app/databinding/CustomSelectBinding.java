/*
 * Turns clicks on a save button and a back row into publish() calls on a CustomSelectViewModel.
 * The constructor maps six views with mapBindings() and builds one SourceIdClickListener per
 * clickable view. It then sets dirty bit 0x2 and requests a rebind, and the first
 * executeBindings() attaches both listeners. onItemClick() reads the model from the base class
 * field at click time, so the model may be supplied before or after that first pass. setVariable()
 * and executeBindings() change mDirtyFlags only inside synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listener.SourceIdClickListener;

import com.galromex.inovation_group.sound_sleep.R;
import com.galromex.inovation_group.sound_sleep.views.ui.sound.custom.CustomSelectViewModel;

public class CustomSelectBinding extends CustomSelectBindingBase implements SourceIdClickListener.ItemClickCallback {
    /**
     * Keys are layout view ids and values are indexes into the array mapBindings() returns. The
     * constructor casts each index to the view type it expects, so changing a value here means
     * changing the matching cast as well.
     */
    public static final SparseIntArray VIEW_IDS;
    public final View.OnClickListener mClickListener1;
    public final View.OnClickListener mClickListener2;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 asks for the click listeners to be attached.
     */
    public long mDirtyFlags;
    public final ConstraintLayout sceneRoot;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.guideline_h_5, 3);
        VIEW_IDS.put(R.id.guideline_h_71, 4);
        VIEW_IDS.put(R.id.rcv_selected_sound, 5);
    }

    public CustomSelectBinding(DataBindingComponent bindingComponent, View root) {
        // Size 6: slots 0 to 2 are the root, the save button and the back row, and slots 3 to
        // 5 come from VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, VIEW_IDS));
    }

    private CustomSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Guideline) bindings[3]
                , (Guideline) bindings[4]
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[1]
        );
        // This all-ones value is replaced further down by the single bit 0x2 before any binding
        // pass runs.
        this.mDirtyFlags = -1L;
        this.backLayout.setTag(null);
        this.sceneRoot = (ConstraintLayout) bindings[0];
        this.sceneRoot.setTag(null);
        this.saveButton.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be looked up
        // later from that view.
        root.setTag(R.id.dataBinding, this);
        // The listeners are created here but attached only in executeBindings(), so a click that
        // arrives before the first binding pass does nothing.
        mClickListener1 = new SourceIdClickListener(this, 1);
        mClickListener2 = new SourceIdClickListener(this, 2);
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings() instead of running it now. Until that pass runs,
        // hasPendingBindings() reports true.
        requestRebind();
    }


    /**
     * Setting the view model marks 0x1, but executeBindings() acts only on 0x2, so views are not rebound. The
     * click handlers pick up the new model on their next call.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean changed = true;
        if (1 == variableId) {
            viewModel = (CustomSelectViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            changed = false;
        }
        return changed;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is never a
        // change to record.
        return false;
    }


    /**
     * Id 1 comes from the save button and id 2 from the back row. Without a view model, the
     * click is ignored.
     */
    @Override
    public final void onItemClick(int viewId, View view) {
        CustomSelectViewModel viewModel;
        switch (viewId) {


            case 1:
                viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.publish(13);
                }
                return;


            case 2:
                viewModel = this.viewModel;

                if (viewModel != null) {

                    viewModel.publish(5);

                }
                return;
        }

    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a flag set while views are being
        // updated triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {

            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // In this class only the constructor sets 0x2, so the listeners are attached once. A new
        // view model sets only 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {


            this.backLayout.setOnClickListener(this.mClickListener2);

            this.saveButton.setOnClickListener(this.mClickListener1);

        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No child bindings are checked, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
