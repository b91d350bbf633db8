/*
 * Concrete binding for the settings layout: it shows the view model's content LiveData in
 * titleText and routes clicks on five row layouts to actions. The constructor maps 14 views, then
 * schedules a first bind with bit 0x4 that attaches the listeners. setVariable and content changes
 * set bits 0x2 and 0x1, which make executeBindings re-observe content and refresh the title. Each
 * row has a SourceIdClickListener whose id selects a branch in onItemClick. Some rows publish an
 * event on the view model and others start system intents.
 */
package app.databinding;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.galromex.inovation_group.sound_sleep.R;
import com.galromex.inovation_group.sound_sleep.views.ui.setting.SettingViewModel;

import app.ui.listener.SourceIdClickListener;
import app.viewmodel.IntStateViewModel;

import java.util.Objects;

// clang-format off
public class SettingBindingImpl extends SettingBinding implements SourceIdClickListener.ItemClickCallback {

    /**
     * Slots 7 to 13 are found by id. Slots 0 to 6 (the root, the row layouts and titleText) have
     * no entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.view_gap_premium, 8);
        sViewsWithIds.put(R.id.iv_bed_reminder, 9);
        sViewsWithIds.put(R.id.iv_feedback, 10);
        sViewsWithIds.put(R.id.ic_rate, 11);
        sViewsWithIds.put(R.id.iv_share_app, 12);
        sViewsWithIds.put(R.id.iv_privacy_policy, 13);
    }
    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback1;

    public SettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 14 covers slots 0 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sViewsWithIds));
    }
    private SettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is the observed content LiveData handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        this.rateLayout.setTag(null);
        this.shareLayout.setTag(null);
        this.bedReminderLayout.setTag(null);
        this.feedbackLayout.setTag(null);
        this.privacyLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Listener field names do not match their ids. As wired in executeBindings, privacy sends
        // 5, rate 3, share 4, bed reminder 1 and feedback 2.
        this.mCallback2 = new SourceIdClickListener(this, 5);
        this.mCallback3 = new SourceIdClickListener(this, 3);
        this.mCallback4 = new SourceIdClickListener(this, 4);
        this.mCallback5 = new SourceIdClickListener(this, 1);
        this.mCallback1 = new SourceIdClickListener(this, 2);
        synchronized(this) {
                // Bit 0x4 makes the first pass in executeBindings set the click listeners; the viewModel bits
                // come later from setVariable and onFieldChange.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending while any dirty bit is still set.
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
        // Only variable id 1 is taken; other ids return false so the caller can tell the variable
        // does not belong here.
        if (1 == variableId) {
            this.mViewModel = (SettingViewModel) variable;
            synchronized(this) {
                // Bit 0x2 makes the next executeBindings re-read viewModel.content and re-register
                // its observation.
                mDirtyFlags |= 0x2L;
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
        // Local field 0 is the content LiveData registered in executeBindings. A change there with
        // field id 0 sets bit 0x1 and returns true, which tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                androidx.lifecycle.MutableLiveData viewModelContent = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so bits set while binding are handled in
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGetValue = null;
        SettingViewModel viewModel = mViewModel;

        // Any bit in 0x7 rereads content. The 0x4 first pass is included, so the title is bound
        // once even before a view model is set.
        if ((dirtyFlags & 0x7L) != 0) {
                LiveData viewModelContent = null;
                if (viewModel != null) {
                    viewModelContent = viewModel.content;
                }

                // Registration slot 0 is pointed at the current LiveData, or released when it is
                // null, so onFieldChange hears only the view model now set.
                updateLiveDataRegistration(0, viewModelContent);

                if (viewModelContent != null) {
                    // The value stays null when there is no view model or no value yet, and
                    // setText then receives null.
                    viewModelContentGetValue = (String) viewModelContent.getValue();
                }
        }

        // In this class only the constructor sets 0x4, so the listeners are attached on the first
        // pass only.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rateLayout.setOnClickListener(mCallback3);
            this.shareLayout.setOnClickListener(mCallback4);
            this.bedReminderLayout.setOnClickListener(mCallback5);
            this.feedbackLayout.setOnClickListener(mCallback1);
            this.privacyLayout.setOnClickListener(mCallback2);
        }

        // Worked case: a new content value sets 0x1 through onFieldChange. Here 0x1 & 0x7 is
        // nonzero, so the title updates, while 0x1 & 0x4 is zero, so the listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelContentGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int callbackArg_0, View viewRoot) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        IntStateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull4 = false;


        // callbackArg_0 is the id given to the row's SourceIdClickListener. Each branch first
        // requires a view model, so clicks before setVariable do nothing.
        switch(callbackArg_0) {
            // Privacy row: publishes 0 on the view model.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {


                    viewModel.publish(0);
                }
                break;
            }
            // Rate row: opens the app's store page through a VIEW intent.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel) != null;
                if (viewModelJavaLangObjectNull4) {
                    Objects.requireNonNull(viewModel);
                    Context context = viewRoot.getContext();
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("market://details?id=com.galromex.inovation_group.sound_sleep"));
                    // With no app store installed there is nothing to open.
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                    }
                }
                break;
            }
            // Share row: sends a plain-text subject and a store link.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != null;
                if (viewModelJavaLangObjectNull1) {
                    Objects.requireNonNull(viewModel);
                    Context context = viewRoot.getContext();
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", "Sharing URL");
                    intent.putExtra("android.intent.extra.TEXT",
                            "https://play.google.com/store/apps/details?id=com.galromex.inovation_group.sound_sleep");
                    // Wrapping the intent in a chooser makes the system show its picker rather
                    // than a default share target.
                    context.startActivity(Intent.createChooser(intent, "Share URL"));
                }
                break;
            }
            // Bed reminder row: publishes 9 on the view model.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != null;
                if (viewModelJavaLangObjectNull2) {


                    viewModel.publish(9);
                }
                break;
            }
            // Feedback row: builds an email intent of type message/rfc822 restricted to one
            // package.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != null;
                if (viewModelJavaLangObjectNull3) {
                    Objects.requireNonNull(viewModel);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("message/rfc822");
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@sleepsounds.example"});
                    intent.putExtra("android.intent.extra.SUBJECT", "[Sleep Sounds] Feedback user");
                    intent.setPackage("com.google.android.gm");
                    // resolveActivity returns null when that package has no matching activity,
                    // which sends control to the toast branch instead of starting the intent.
                    ComponentName componentName = intent.resolveActivity(viewRoot.getContext().getPackageManager());
                    Context context = viewRoot.getContext();
                    if (componentName != null) {
                        context.startActivity(intent);
                    } else {
                        Toast.makeText(context, "Gmail App is not installed", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
// clang-format on
