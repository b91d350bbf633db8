/*
 * Concrete binding for the sound screen. Its only bound behaviour is three click listeners, on the
 * play, bottom and select layouts, attached in the first executeBindings. Each click comes back
 * through SourceIdClickListener to onItemClick, which picks a publish code by listener id and
 * sends it to the view model if one is set. setVariable stores the view model, but no view shows
 * its data. mDirtyFlags, guarded by synchronizing on this, tracks the pending pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.sound_sleep.R;

import app.ui.listener.SourceIdClickListener;

// clang-format off
public class SoundBindingImpl extends SoundBinding implements SourceIdClickListener.ItemClickCallback {

    /**
     * Slots 4 to 15 are found by id. Slots 0 to 3 (the root, selectLayout, playLayout and
     * bottomLayout) have no entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tv_app_name, 5);
        sViewsWithIds.put(R.id.play_count_time_tv, 6);
        sViewsWithIds.put(R.id.custom_play_iv, 7);
        sViewsWithIds.put(R.id.guideline_v_33, 8);
        sViewsWithIds.put(R.id.guideline_v_67, 9);
        sViewsWithIds.put(R.id.tv_select, 10);
        sViewsWithIds.put(R.id.sound_count_tv, 11);
        sViewsWithIds.put(R.id.select_iv, 12);
        sViewsWithIds.put(R.id.fragment_custom_vp, 13);
        sViewsWithIds.put(R.id.fragment_custom_indicator, 14);
        sViewsWithIds.put(R.id.native_ad, 15);
    }
    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    public SoundBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 16 covers slots 0 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sViewsWithIds));
    }
    private SoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (io.github.kshitij_jain.indicatorview.IndicatorView) bindings[14]
            , (com.galromex.inovation_group.sound_sleep.views.widget.WrapContentViewPager) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.galromex.inovation_group.sound_sleep.views.widget.nativeTemplate.TemplateView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.playLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectLayout.setTag(null);
        // Tagging the root with this binding lets the data binding library find it from the view.
        root.setTag(R.id.dataBinding, this);
        // Ids map to the views in executeBindings: playLayout sends 2, bottomLayout sends 3 and selectLayout
        // sends 1.
        this.mCallback3 = new SourceIdClickListener(this, 3);
        this.mCallback1 = new SourceIdClickListener(this, 1);
        this.mCallback2 = new SourceIdClickListener(this, 2);
        synchronized(this) {
                // Only 0x2 is kept from the all-ones start, so the first pass just attaches the
                // three listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending until executeBindings has taken every dirty bit.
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
        // Only variable id 1 is taken; bit 0x1 is not read by executeBindings, because no view shows viewModel
        // data.
        if (1 == variableId) {
            // The cast throws ClassCastException for any object that is not a SoundViewModel.
            this.mViewModel = (com.galromex.inovation_group.sound_sleep.views.ui.sound.SoundViewModel) variable;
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
        // Nothing is observed, because the constructor passes 0 local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets bits set during this pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // In this class only the constructor sets 0x2, so the listeners are attached once. The 0x1
        // bit from setVariable leads to a pass that does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.playLayout.setOnClickListener(mCallback2);
            this.bottomLayout.setOnClickListener(mCallback3);
            this.selectLayout.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int callbackArg_0, View viewRoot) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galromex.inovation_group.sound_sleep.views.ui.sound.SoundViewModel viewModel = mViewModel;



        // Worked case: a tap on playLayout runs mCallback2 with id 2, which lands in case 2 and
        // publishes 16 if a view model is set.
        switch(callbackArg_0) {
            // bottomLayout, id 3: publishes 18.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != null;
                // Clicks before setVariable are ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.publish(18);
                }
                break;
            }
            // selectLayout, id 1: publishes 7.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {


                    viewModel.publish(7);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {


                    viewModel.publish(16);
                }
                break;
            }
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
