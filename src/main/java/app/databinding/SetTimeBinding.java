/*
 * Builds the set-time binding over a 10-slot view array, attaches seven click listeners on the
 * first bind and forwards each click as an int to the view model. The constructor marks bit 0x2
 * dirty and requests a rebind, and executeBindings attaches the listeners only when that bit is
 * set. setVariable stores the view model and marks bit 0x1, which changes no view, because
 * onItemClick reads the view model at click time and ignores clicks while it is null.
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
import com.galromex.inovation_group.sound_sleep.views.ui.time.SetTimeViewModel;

/**
 * Binds the set-time screen. Each of the seven option views gets a SourceIdClickListener with its
 * own source id, and onItemClick turns that id into one int published to the view model.
 */
public class SetTimeBinding extends SetTimeBindingBase implements SourceIdClickListener.ItemClickCallback {

    /**
     * Only set_timer at slot 8 and time_list_layout at slot 9 are found by id; the other slots, 0
     * to 7, are filled from the views' binding tags, with slot 0 read as rootLayout.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.set_timer, 8);
        viewIds.put(R.id.time_list_layout, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // variables
    public long dirtyFlags = -1L;
    // listeners
    public final android.view.View.OnClickListener clickListener5;
    public final android.view.View.OnClickListener clickListener6;
    public final android.view.View.OnClickListener clickListener3;
    public final android.view.View.OnClickListener clickListener4;
    public final android.view.View.OnClickListener clickListener1;
    public final android.view.View.OnClickListener clickListener2;
    public final android.view.View.OnClickListener clickListener7;

    public SetTimeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns 10 slots, which the private
        // constructor reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIds));
    }

    private SetTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the base constructor expects, so a layout change that
        // moves a different view into a slot fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7], (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.cancelLayout.setTag(null);
        this.customText.setTag(null);
        this.noLimitText.setTag(null);
        this.minutes15Text.setTag(null);
        this.minutes30Text.setTag(null);
        this.minutes60Text.setTag(null);
        this.minutes120Text.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickListener5 = new SourceIdClickListener(this, 5);
        // Field names match their source ids, so clickListener5 passes 5 to onItemClick; which
        // view gets which listener is decided in executeBindings.
        clickListener6 = new SourceIdClickListener(this, 6);
        clickListener3 = new SourceIdClickListener(this, 3);
        clickListener4 = new SourceIdClickListener(this, 4);
        clickListener1 = new SourceIdClickListener(this, 1);
        clickListener2 = new SourceIdClickListener(this, 2);
        clickListener7 = new SourceIdClickListener(this, 7);
        // Overwrites the field initializer's -1 so only bit 0x2, the listener setup, is pending.
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Sets exactly 0x2, dropping any pending 0x1, so the next bind reattaches all seven
        // listeners.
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
        // For id 1 the value must be a SetTimeViewModel or null, else the cast throws
        // ClassCastException; other ids leave the binding unchanged and return false.
        boolean variableSet = true;
        // 1: id of the viewModel variable
        if (1 == variableId) {
            this.viewModel = (SetTimeViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            // Notifies observers of property 1 and schedules a rebind, which sees only 0x1 and so
            // reattaches no listener.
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
        // No observable fields are tracked with a local field count of zero, so this never
        // requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags inside the lock, so bits set by setVariable during this pass
        // stay for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x2 is set only by the constructor and invalidateAll, so listeners are attached on
        // the first bind and after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener ids do not follow view order. For example, cancelLayout uses id 7 and
            // publishes 5, and customText uses id 5 and publishes 7. Change these pairings together
            // with the cases in onItemClick.
            this.cancelLayout.setOnClickListener(clickListener7);
            this.customText.setOnClickListener(clickListener5);
            this.noLimitText.setOnClickListener(clickListener6);
            this.minutes15Text.setOnClickListener(clickListener1);
            this.minutes30Text.setOnClickListener(clickListener2);
            this.minutes60Text.setOnClickListener(clickListener3);
            this.minutes120Text.setOnClickListener(clickListener4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        IntStateViewModel viewModel = this.viewModel;

        // Each case maps a source id to a published int: ids 1 and 2 publish themselves, id 3
        // publishes 4, id 4 publishes 8 and id 6 publishes 12. For example, minutes60Text carries
        // listener 3, so its click reaches case 3 and publishes 4. An unknown id publishes
        // nothing.
        switch(sourceId) {
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // Tests the local copy, so a setVariable running meanwhile cannot change the
                // object between this check and the publish.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.publish(7);
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.publish(12);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.publish(4);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.publish(8);
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.publish(1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.publish(2);
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.publish(5);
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
