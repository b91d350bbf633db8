/*
 * Builds the mix player binding over a 13-slot view array and wires its three playback controls to
 * the view model. The constructor marks bit 0x2 dirty and requests a rebind, and executeBindings
 * attaches the listeners when it sees that bit. Setting the view model only stores it and marks
 * bit 0x1, since onItemClick reads it at click time and ignores clicks while it is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.listener.SourceIdClickListener;
import app.viewmodel.IntStateViewModel;

import com.galromex.inovation_group.sound_sleep.R;
import com.galromex.inovation_group.sound_sleep.views.ui.mix.MixViewModel;

/**
 * Binds the mix player screen. The previous, play and next controls route clicks through
 * SourceIdClickListener source ids to onItemClick, which publishes an int to the view model.
 */
public class MixBinding extends MixBaseBinding implements SourceIdClickListener.ItemClickCallback {

    /**
     * Maps layout ids to slot indexes; mapBindings puts the view with each id at its index, for
     * example cover_image at slot 9, which the constructor casts to a rounded image view.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // Slots 0 to 3 are not in this table. They are the root, nextLayout, playButton and
        // prevButton, whose tags the constructor clears after mapping.
        viewIds.put(R.id.ll_top_view, 4);
        viewIds.put(R.id.rl_mix_title, 5);
        viewIds.put(R.id.tv_app_name, 6);
        viewIds.put(R.id.rcv_mix_sound_type, 7);
        viewIds.put(R.id.vp_mix_sound, 8);
        viewIds.put(R.id.cover_image, 9);
        viewIds.put(R.id.sound_name, 10);
        viewIds.put(R.id.play_time, 11);
        viewIds.put(R.id.ll_control, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    public long dirtyFlags = -1L;
    // listeners
    public final android.view.View.OnClickListener clickListener2;
    public final android.view.View.OnClickListener clickListener3;
    public final android.view.View.OnClickListener clickListener1;

    public MixBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns 13 slots filled from binding tags and
        // from viewIds, which the private constructor reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIds));
    }

    private MixBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A layout change that puts a different view type in a slot fails in these casts with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.prevButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nextLayout.setTag(null);
        this.playButton.setTag(null);
        // Lets DataBindingUtil.getBinding return this binding for the root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickListener2 = new SourceIdClickListener(this, 2);
        // Each listener passes its source id and the clicked view back to onItemClick, so the id
        // alone selects the published value.
        clickListener3 = new SourceIdClickListener(this, 3);
        clickListener1 = new SourceIdClickListener(this, 1);
        // Overwrites the field initializer's -1 so only bit 0x2, the listener setup, is pending.
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Sets exactly 0x2, dropping any pending 0x1, which has no effect on the views because
        // only bit 0x2 changes anything in executeBindings.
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
        // Returns false for ids other than 1; for id 1 a value that is neither a MixViewModel nor
        // null makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 1: id of the viewModel variable
        if (1 == variableId) {
            this.viewModel = (MixViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            // Notifies observers of property 1 and schedules a rebind, which finds only 0x1 set
            // and so leaves the listeners as they are.
            notifyPropertyChanged(1);
            super.requestRebind();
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
        // The flags are copied and cleared inside the lock, so a bit set while this pass runs
        // stays for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // prevButton uses id 3 and publishes 19, nextLayout uses id 1 and publishes 20, and
            // playButton uses id 2 and publishes 16.
            this.prevButton.setOnClickListener(clickListener3);
            this.nextLayout.setOnClickListener(clickListener1);
            this.playButton.setOnClickListener(clickListener2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        IntStateViewModel viewModel = this.viewModel;

        // Case labels are source ids, not published values; an unknown id matches no case and
        // nothing is published.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // Tests the local copy rather than the field, so the check and the publish see the
                // same object even if setVariable runs meanwhile.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.publish(16);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.publish(19);
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.publish(20);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
