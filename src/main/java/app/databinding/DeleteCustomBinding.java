/*
 * Binds the close and delete controls of a layout to a DeleteCustomViewModel. The layout also has
 * mix, single-sound and premium sections. The constructor maps 23 views with mapBindings(), hands
 * all of them to the base class in its parameter order, creates two SourceIdClickListeners and
 * sets dirty bit 0x2. The first executeBindings() attaches those listeners. A click reaches
 * onItemClick(), which forwards a code through mViewModel.publish(). No view content is read from
 * the model; only listeners are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.listener.SourceIdClickListener;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galromex.inovation_group.sound_sleep.R;
import com.galromex.inovation_group.sound_sleep.views.ui.sound.custom.delete.DeleteCustomViewModel;

public class DeleteCustomBinding extends DeleteCustomBindingBase implements SourceIdClickListener.ItemClickCallback {
    /**
     * Values are slot indexes in the array from mapBindings(), and the constructor's casts read
     * the same indexes. For example, gl_h_14 at slot 5 is cast to Guideline and passed as the
     * guidelineH14 argument.
     */
    public static final SparseIntArray VIEW_IDS;
    public final View.OnClickListener mClickListener1;
    public final View.OnClickListener mClickListener2;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 asks for listener attachment. setVariable() and
     * executeBindings() change it only inside synchronized(this).
     */
    public long mDirtyFlags;

    static {
        // Untagged views take slots 3 to 22. Slots 0 to 2 are the root, closeButton and
        // deleteButton, the only views whose tags are cleared below.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.gl_h_8, 3);
        VIEW_IDS.put(R.id.gl_h_92, 4);
        VIEW_IDS.put(R.id.gl_h_14, 5);
        VIEW_IDS.put(R.id.gl_h_86, 6);
        VIEW_IDS.put(R.id.tv_title, 7);
        VIEW_IDS.put(R.id.siv_mix_cover, 8);
        VIEW_IDS.put(R.id.view_mix_name_bg, 9);
        VIEW_IDS.put(R.id.tv_mix_sound_name, 10);
        VIEW_IDS.put(R.id.view_sound_icon_bg, 11);
        VIEW_IDS.put(R.id.iv_sound_icon, 12);
        VIEW_IDS.put(R.id.tv_hint, 13);
        VIEW_IDS.put(R.id.view_watch_bt_bg, 14);
        VIEW_IDS.put(R.id.iv_icon_watch, 15);
        VIEW_IDS.put(R.id.tv_watch, 16);
        VIEW_IDS.put(R.id.view_go_subscribe_bg, 17);
        VIEW_IDS.put(R.id.iv_icon_premium, 18);
        VIEW_IDS.put(R.id.tv_unlock_all_sounds, 19);
        VIEW_IDS.put(R.id.group_mix, 20);
        VIEW_IDS.put(R.id.group_single_sound, 21);
        VIEW_IDS.put(R.id.group_go_premium, 22);
    }

    public DeleteCustomBinding(DataBindingComponent bindingComponent, View root) {
        // The size must exceed every slot used: the highest VIEW_IDS value is 22, so 23 slots are
        // needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 23, VIEW_IDS));
    }

    private DeleteCustomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. Many
        // arguments share a type, so swapping two of them would still compile but would bind the
        // wrong view.
        super(bindingComponent, root, 0

                , (ConstraintLayout) bindings[0]
                , (Guideline) bindings[5]
                , (Guideline) bindings[3]
                , (Guideline) bindings[6]
                , (Guideline) bindings[4]
                , (Group) bindings[22]
                , (Group) bindings[20]
                , (Group) bindings[21]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[18]
                , (AppCompatImageView) bindings[15]
                , (AppCompatImageView) bindings[12]
                , (SimpleDraweeView) bindings[8]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[19]
                , (TextView) bindings[16]
                , (View) bindings[17]
                , (View) bindings[9]
                , (View) bindings[11]
                , (View) bindings[14]
                , (View) bindings[2]
        );
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings() used to locate these three tagged views.
        this.clRoot.setTag(null);
        this.closeButton.setTag(null);
        this.deleteButton.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be found from
        // that view later.
        root.setTag(R.id.dataBinding, this);
        // Both listeners are created once and reused. executeBindings() is what puts them on the
        // views.
        mClickListener1 = new SourceIdClickListener(this, 1);
        mClickListener2 = new SourceIdClickListener(this, 2);
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Schedules the first binding pass instead of running it now. hasPendingBindings() stays
        // true until that pass clears 0x2.
        requestRebind();
    }


    /**
     * Marks 0x1 on a new view model, but executeBindings() only reacts to 0x2, so nothing is rebound. The click
     * handlers read mViewModel afresh on each click.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean changed = true;
        if (1 == variableId) {
            mViewModel = (DeleteCustomViewModel) variable;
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
        // With a local field count of 0 no observable is registered, so nothing ever reports a
        // change here.
        return false;
    }


    /**
     * Id 1 comes from closeButton and id 2 from deleteButton. A null mViewModel drops the click.
     */
    @Override
    public final void onItemClick(int viewId, View view) {
        DeleteCustomViewModel viewModel;
        boolean temp;
        switch (viewId) {

            case 1:
                viewModel = mViewModel;

                // The field is copied to a local first, so the null check and the publish() call
                // use the same reference.
                temp = viewModel != null;
                if (temp) {

                    viewModel.publish(5);

                }
                return;

            case 2:
                viewModel = mViewModel;

                temp = viewModel != null;
                if (temp) {

                    viewModel.publish(17);

                }
                return;
        }

    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared together under the lock, so a bit set during the pass
        // schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {

            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // In this class only the constructor sets 0x2, so both listeners are attached on the first
        // pass and never reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeButton.setOnClickListener(this.mClickListener1);

            this.deleteButton.setOnClickListener(this.mClickListener2);

        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No child bindings are consulted; only this binding's own flags decide the result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
