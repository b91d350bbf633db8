/*
 * Base class for the bed reminder screen's data binding. A subclass passes the inflated views to
 * the constructor, which keeps them in final fields for the screen code, while viewModel starts
 * unset.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.sound_sleep.views.ui.setting.reminder.ReminderViewModel;

/**
 * Holds the bed reminder views. dayView0..dayView6 are Monday..Sunday. timeIcon and repeatText are
 * accepted but not stored.
 */
public abstract class ReminderBindingBase extends ViewDataBinding {
    public final TextView dayView0;
    public final TextView dayView1;
    public final TextView dayView2;
    public final TextView dayView3;
    public final TextView dayView4;
    public final TextView dayView5;
    public final TextView dayView6;
    public final AppCompatImageView saveButton;
    public final LinearLayout timeLayout;
    public final SwitchCompat reminderSwitch;
    public final TextView timeText;
    public final Toolbar toolbar;
    /**
     * Not set by the constructor; null until assigned from outside.
     */
    public ReminderViewModel viewModel;

    /**
     * Arguments follow the layout's view order; the first three go straight to ViewDataBinding and
     * the rest fill the fields.
     */
    public ReminderBindingBase(Object bindingComponent, View root, int localFieldCount, TextView dayView0,
                               TextView dayView1, TextView dayView2, TextView dayView3, TextView dayView4,
                               TextView dayView5, TextView dayView6, AppCompatImageView saveButton,
                               LinearLayout timeLayout, AppCompatImageView timeIcon, SwitchCompat reminderSwitch,
                               TextView timeText, TextView repeatText, Toolbar toolbar) {
        // Java requires the super call first, so the fields are assigned after ViewDataBinding is
        // set up.
        super(bindingComponent, root, localFieldCount);
        this.dayView0 = dayView0;
        this.dayView1 = dayView1;
        this.dayView2 = dayView2;
        this.dayView3 = dayView3;
        this.dayView4 = dayView4;
        this.dayView5 = dayView5;
        this.dayView6 = dayView6;
        this.saveButton = saveButton;
        this.timeLayout = timeLayout;
        this.reminderSwitch = reminderSwitch;
        this.timeText = timeText;
        this.toolbar = toolbar;
    }
}
