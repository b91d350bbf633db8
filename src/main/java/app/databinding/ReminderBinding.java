/*
 * Binds a reminder settings layout to a ReminderViewModel. The layout has an on/off switch, a time
 * row with its text, seven day views and a save button. The model's time, days and enabled
 * LiveData are registered as local fields 0 to 2. onFieldChange() turns their updates into dirty
 * bits, and executeBindings() recomputes only the values whose bits are set before writing text,
 * day backgrounds, clickability and switch state. Clicks return through SourceIdClickListener ids
 * to onItemClick(), which toggles a day or publishes a code on the model. The switch gets a
 * ReminderSwitchListener instead.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.ui.listener.ReminderSwitchListener;
import app.ui.listener.SourceIdClickListener;
import app.ui.util.AppUtils;

import com.galromex.inovation_group.sound_sleep.R;
import com.galromex.inovation_group.sound_sleep.views.ui.setting.reminder.ReminderViewModel;

public class ReminderBinding extends ReminderBindingBase implements SourceIdClickListener.ItemClickCallback, ReminderSwitchListener.ReminderSwitchHost {
    /**
     * Only three views have no binding expression. They take slots 12 to 14, after the root in
     * slot 0 and the eleven tagged views in slots 1 to 11.
     */
    public static final SparseIntArray VIEW_IDS;
    public final View.OnClickListener mClickListener3;
    public final View.OnClickListener mClickListener7;
    public final View.OnClickListener mClickListener4;
    public final View.OnClickListener mClickListener5;
    /**
     * This listener is for reminderSwitch and is built with id 1. It is attached only on the first
     * binding pass.
     */
    public final CompoundButton.OnCheckedChangeListener mCheckedListener1;
    public final View.OnClickListener mClickListener9;
    public final View.OnClickListener mClickListener8;
    public final View.OnClickListener mClickListener2;
    /**
     * onFieldChange(), setVariable() and executeBindings() change this value only inside
     * synchronized(this).
     */
    public long mDirtyFlags;
    /**
     * The root LinearLayout, taken from slot 0.
     */
    public final LinearLayout mboundView0;
    public final View.OnClickListener mClickListener10;
    public final View.OnClickListener mClickListener6;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.toolbar, 12);
        VIEW_IDS.put(R.id.bed_remind_set_time_layout, 13);
        VIEW_IDS.put(R.id.set_repeat_tv, 14);
    }

    public ReminderBinding(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots are needed: the root, the eleven tagged views and the three VIEW_IDS
        // entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, VIEW_IDS));
    }

    private ReminderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count and must match the cases 0 to 2 handled in onFieldChange().
        super(bindingComponent, root, 3, (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[9],
                (TextView) bindings[10], (AppCompatImageView) bindings[11],
                (LinearLayout) bindings[13], (AppCompatImageView) bindings[2],
                (SwitchCompat) bindings[1], (TextView) bindings[3], (TextView) bindings[14],
                (Toolbar) bindings[12]);

        mDirtyFlags = -1L;
        // Clears the markers mapBindings() used to find the eleven tagged views and the root.
        dayView0.setTag(null);
        dayView1.setTag(null);
        dayView2.setTag(null);
        dayView3.setTag(null);
        dayView4.setTag(null);
        dayView5.setTag(null);
        dayView6.setTag(null);
        saveButton.setTag(null);
        timeLayout.setTag(null);
        reminderSwitch.setTag(null);
        timeText.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The click ids are 2 for the time row, 3 to 9 for day views 0 to 6, and 10 for the save
        // button. executeBindings() pairs each listener with its view.
        mClickListener3 = new SourceIdClickListener(this, 3);
        mClickListener7 = new SourceIdClickListener(this, 7);
        mClickListener4 = new SourceIdClickListener(this, 4);
        mClickListener5 = new SourceIdClickListener(this, 5);
        mCheckedListener1 = new app.ui.listener.ReminderSwitchListener(this, 1);
        mClickListener9 = new SourceIdClickListener(this, 9);
        mClickListener8 = new SourceIdClickListener(this, 8);
        mClickListener2 = new SourceIdClickListener(this, 2);
        mClickListener10 = new SourceIdClickListener(this, 10);
        mClickListener6 = new SourceIdClickListener(this, 6);
        // Only the first-binding bit is left set. Every update mask in executeBindings() includes 0x10, so the
        // first pass fills every view and attaches the one-time listeners.
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each registered LiveData id maps to one bit: 0 to 0x1, 1 to 0x2 and 2 to 0x4. Only
        // fieldId 0 marks a bit. Any other combination returns false, so no rebind is requested.
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                androidx.lifecycle.MutableLiveData localData0 = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    changed = true;
                }
                return changed;
            case 1:
                androidx.lifecycle.MutableLiveData localData1 = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    changed = true;
                }
                return changed;
            case 2:
                androidx.lifecycle.MutableLiveData localData2 = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    changed = true;
                }
                return changed;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A new model sets 0x8, which is part of the time mask (0x19), the days mask (0x1a) and
        // the enabled mask (0x1c). All three LiveData are therefore re-read and re-registered
        // against the new model on the next pass.
        boolean changed = true;
        if (1 == variableId) {
            viewModel = (ReminderViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            changed = false;
        }
        return changed;
    }


    @Override
    public final void onItemClick(int viewId, View view) {
        ReminderViewModel model;
        boolean temp;
        // Ids 3 to 9 call toggleDay(0) to toggleDay(6); for example, id 5 from dayView2 calls
        // toggleDay(2). Ids 2 and 10 publish a code, and any other id does nothing.
        switch (viewId) {

            case 2:
                temp = viewModel != null;
                if (temp) {

                    viewModel.publish(3);

                }
                return;

            case 3:
                model = viewModel;

                temp = viewModel != null;
                if (temp) {

                    model.toggleDay(0);

                }
                return;

            case 4:
                model = viewModel;

                temp = viewModel != null;
                if (temp) {

                    model.toggleDay(1);

                }
                return;

            case 5:
                model = viewModel;

                temp = viewModel != null;
                if (temp) {

                    model.toggleDay(2);

                }
                return;

            case 6:
                model = viewModel;

                temp = viewModel != null;
                if (temp) {

                    model.toggleDay(3);

                }
                return;

            case 7:
                model = viewModel;

                temp = viewModel != null;
                if (temp) {

                    model.toggleDay(4);

                }
                return;

            case 8:
                model = viewModel;

                temp = viewModel != null;
                if (temp) {

                    model.toggleDay(5);

                }
                return;

            case 9:
                model = viewModel;

                temp = viewModel != null;
                if (temp) {

                    model.toggleDay(6);

                }
                return;

            case 10:
                temp = viewModel != null;
                if (temp) {

                    viewModel.publish(11);

                }
                return;

        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // These defaults are what the views receive when the model or a LiveData value is null.
        // With no model, timeText gets null, every day is unselected and enabled counts as false.
        String timeTextJavaLangStringNullLangStringNullTimeViewModelTimeD = null;
        boolean dayView2Selected = false;
        boolean dayView5Selected = false;
        boolean timeAndWeekEnabled = false;
        boolean dayView6Selected = false;
        boolean dayView3Selected = false;
        boolean dayView4Selected = false;
        boolean dayView0Selected = false;
        boolean dayView1Selected = false;
        // The model is read once, so the whole pass works with one model even if setVariable()
        // runs during it.
        ReminderViewModel reminderViewModel = viewModel;
        Boolean timeAndWeekEnabledActual = null;
        LiveData timeViewModelTime = null;
        String timeViewModelTimeD = null;
        LiveData timeViewModelDays = null;
        boolean[] timeViewModelDaysD = null;
        LiveData timeViewModelEnabled = null;

        synchronized (this) {
            // Swapping the flags to zero under the lock means a LiveData update during this pass
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Dirty bits: 0x1 time, 0x2 days, 0x4 enabled, 0x8 view model, 0x10 first binding
        if ((dirtyFlags & ((0x1fL) | (0x1e6L) | (0x1c6L) | (0x30aL) | (0x32eL) | (0x30eL) | (0x326L))) != 0) {
            // Among the five bits in use, each combined mask covers 0x1 to 0x10, so any pending
            // bit enters this block. The inner tests then choose which values to recompute.
            if ((dirtyFlags & ((0x1fL) | (0x1e6L) | (0x1c6L) | (0x30aL) | (0x32eL))) != 0) {
                // 0x19 stands for time, model or first binding. If only days changed (0x2), then
                // 0x2 & 0x19 is 0. Time is neither re-read nor re-registered, and timeText keeps
                // its text because the final setText() uses the same mask.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (reminderViewModel != null) {
                        timeViewModelTime = reminderViewModel.time;
                    }
                    // The local field ids 0, 1 and 2 used here are the same ids that onFieldChange() turns
                    // into dirty bits 0x1, 0x2 and 0x4.
                    updateLiveDataRegistration(0, timeViewModelTime);
                    // With no model, the registration above receives null, which drops any earlier
                    // observer on slot 0, and the text becomes null.
                    if (timeViewModelTime != null) {
                        timeViewModelTimeD = (String) timeViewModelTime.getValue();
                    }
                    timeTextJavaLangStringNullLangStringNullTimeViewModelTimeD = timeViewModelTimeD;
                }
                // Among the bits in use, this mask selects days, model or first binding.
                if ((dirtyFlags & ((0x1aL) | (0x322L))) != 0) {
                    if (reminderViewModel != null) {
                        timeViewModelDays = reminderViewModel.days;
                    }
                    // LiveData is observed only once a lifecycle owner has been set on the
                    // binding.
                    updateLiveDataRegistration(1, timeViewModelDays);
                    if (timeViewModelDays != null) {
                        timeViewModelDaysD = (boolean[]) timeViewModelDays.getValue();
                    }
                    // A null array leaves all seven days false. getFromArray() also returns false
                    // for an index past the end, so a five-entry array leaves days 5 and 6
                    // unselected.
                    if (timeViewModelDaysD != null) {
                        dayView6Selected = ViewDataBinding.getFromArray(timeViewModelDaysD, 6);
                        dayView3Selected = ViewDataBinding.getFromArray(timeViewModelDaysD, 3);
                        dayView4Selected = ViewDataBinding.getFromArray(timeViewModelDaysD, 4);
                        dayView0Selected = ViewDataBinding.getFromArray(timeViewModelDaysD, 0);
                        dayView5Selected = ViewDataBinding.getFromArray(timeViewModelDaysD, 5);
                        dayView1Selected = ViewDataBinding.getFromArray(timeViewModelDaysD, 1);
                        dayView2Selected = ViewDataBinding.getFromArray(timeViewModelDaysD, 2);
                    }
                }
                // 0x1c stands for enabled, model or first binding.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (reminderViewModel != null) {
                        timeViewModelEnabled = reminderViewModel.enabled;
                    }
                    updateLiveDataRegistration(2, timeViewModelEnabled);
                    if (timeViewModelEnabled != null) {
                        timeAndWeekEnabledActual = (Boolean) timeViewModelEnabled.getValue();
                    }
                    // Unboxing with a null default means an unset enabled value counts as false.
                    // That makes the day views and the time row unclickable.
                    timeAndWeekEnabled = timeAndWeekEnabledActual == null ? false : timeAndWeekEnabledActual;
                }
            }
        }
        // This uses the same mask as the days computation, so the day locals are applied only on a
        // pass that actually computed them.
        if ((dirtyFlags & ((0x1aL) | (0x322L))) != 0) {
            // Array index i sets the background of dayView i.
            AppUtils.setSelectedBackground(this.dayView0, dayView0Selected, R.drawable.shape_day_selected_bg, R.drawable.shape_day_unselect_bg);
            AppUtils.setSelectedBackground(this.dayView1, dayView1Selected, R.drawable.shape_day_selected_bg, R.drawable.shape_day_unselect_bg);
            AppUtils.setSelectedBackground(this.dayView2, dayView2Selected, R.drawable.shape_day_selected_bg, R.drawable.shape_day_unselect_bg);
            AppUtils.setSelectedBackground(this.dayView3, dayView3Selected, R.drawable.shape_day_selected_bg, R.drawable.shape_day_unselect_bg);
            AppUtils.setSelectedBackground(this.dayView4, dayView4Selected, R.drawable.shape_day_selected_bg, R.drawable.shape_day_unselect_bg);
            AppUtils.setSelectedBackground(this.dayView5, dayView5Selected, R.drawable.shape_day_selected_bg, R.drawable.shape_day_unselect_bg);
            AppUtils.setSelectedBackground(this.dayView6, dayView6Selected, R.drawable.shape_day_selected_bg, R.drawable.shape_day_unselect_bg);
        }
        // setClickable() runs after setOnClickListener() because attaching a click listener makes
        // a view clickable. Reversing the order would undo a false value.
        if ((dirtyFlags & 0x1cL) != 0) {
            {
                this.dayView0.setOnClickListener(this.mClickListener3);
                this.dayView0.setClickable(timeAndWeekEnabled);
            }
            {
                this.dayView1.setOnClickListener(this.mClickListener4);
                this.dayView1.setClickable(timeAndWeekEnabled);
            }
            {
                this.dayView2.setOnClickListener(this.mClickListener5);
                this.dayView2.setClickable(timeAndWeekEnabled);
            }
            {
                this.dayView3.setOnClickListener(this.mClickListener6);
                this.dayView3.setClickable(timeAndWeekEnabled);
            }
            {
                this.dayView4.setOnClickListener(this.mClickListener7);
                this.dayView4.setClickable(timeAndWeekEnabled);
            }
            {
                this.dayView5.setOnClickListener(this.mClickListener8);
                this.dayView5.setClickable(timeAndWeekEnabled);
            }
            {
                this.dayView6.setOnClickListener(this.mClickListener9);
                this.dayView6.setClickable(timeAndWeekEnabled);
            }
            {
                this.timeLayout.setOnClickListener(this.mClickListener2);
                this.timeLayout.setClickable(timeAndWeekEnabled);
            }
            {
                // The call is skipped when the switch already shows the value, so a change that
                // came from the user's own toggle is not written back.
                if (this.reminderSwitch.isChecked() != timeAndWeekEnabled) {
                    this.reminderSwitch.setChecked(timeAndWeekEnabled);
                }
            }
        }
        // This block runs only on the first pass, after the block above. On that pass setChecked()
        // runs before mCheckedListener1 is attached, so the initial state is not reported as a
        // user change.
        if ((dirtyFlags & ((0x10L))) != 0) {
            {
                this.saveButton.setOnClickListener(this.mClickListener10);
            }
            {
                this.reminderSwitch.setOnCheckedChangeListener(mCheckedListener1);
            }
        }
        // This uses the same mask as the time computation, so timeText is written only with a
        // freshly read value. TextViewBindingAdapter.setText() skips text that is unchanged.
        if ((dirtyFlags & 0x19L) != 0) {
            {
                TextViewBindingAdapter.setText(this.timeText, timeTextJavaLangStringNullLangStringNullTimeViewModelTimeD);
            }
        }
    }

    /**
     * Reports whether any dirty bit is still pending, read under the same lock that executeBindings() uses.
     */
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
