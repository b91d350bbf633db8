/*
 * Concrete binding for the adjust-mix layout. The public constructor maps the inflated views into
 * a 13-slot array, hands them to the base class and schedules a first bind. That bind's only work
 * is attaching a click listener to the play button layout. A click reaches onItemClick through
 * SourceIdClickListener and publishes an event on the view model if one is set. mDirtyFlags,
 * guarded by synchronizing on this, records what executeBindings still has to do.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.sound_sleep.R;

import app.ui.listener.SourceIdClickListener;

// clang-format off
public class AdjustMixBindingImpl extends AdjustMixBinding implements SourceIdClickListener.ItemClickCallback {

    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1, the root and the play
     * button layout, have no entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.play_bg_iv, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.play_view, 4);
        sViewsWithIds.put(R.id.mix_sound_cover_anim_view1, 5);
        sViewsWithIds.put(R.id.mix_sound_cover_anim_view2, 6);
        sViewsWithIds.put(R.id.mix_sound_cover_anim_view3, 7);
        sViewsWithIds.put(R.id.mix_sound_cover_iv, 8);
        sViewsWithIds.put(R.id.mix_sound_control_iv, 9);
        sViewsWithIds.put(R.id.mix_sound_name_tv, 10);
        sViewsWithIds.put(R.id.mix_sound_rcv, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
    }
    // views
    public final RelativeLayout rootLayout;
    // listeners
    public final View.OnClickListener mCallback1;

    public AdjustMixBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 13 covers slots 0 to 12, the highest index in the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sViewsWithIds));
    }
    private AdjustMixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playButtonLayout.setTag(null);
        // Tagging the root with this binding lets the data binding library return it for that view
        // later.
        root.setTag(R.id.dataBinding, this);
        // The id 1 comes back as callbackArg_0, which onItemClick does not check because this is
        // the only listener.
        this.mCallback1 = new SourceIdClickListener(this, 1);
        synchronized(this) {
                // Replacing the initial all-ones value with just 0x2 makes the first
                // executeBindings attach the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings stay pending while any dirty bit is left, that is until executeBindings has
        // taken and cleared them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is taken; bit 0x1 is set, but executeBindings only acts on 0x2 because no view
        // shows viewModel data.
        if (1 == variableId) {
            this.mViewModel = (com.galromex.inovation_group.sound_sleep.views.ui.mix.adjust.AdjustMixViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets changes made during this pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // In this class only the constructor sets 0x2, so the listener is attached on the first
        // pass and not again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.playButtonLayout.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int callbackArg_0, View viewRoot) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galromex.inovation_group.sound_sleep.views.ui.mix.adjust.AdjustMixViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != null;
        // A click before setVariable has supplied a view model does nothing.
        if (viewModelJavaLangObjectNull) {


            // Publishes 16, the same value SoundBindingImpl sends for its play layout.
            viewModel.publish(16);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
// clang-format on
