/*
 * Base class for the set-time screen's data binding; it keeps the option views a subclass passes
 * in as final fields, while viewModel starts unset.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.sound_sleep.views.ui.time.SetTimeViewModel;

/**
 * Holds the set-time views: cancel, custom time, no limit, and 15, 30, 60 and 120 minutes.
 * setTimer and timeListLayout are accepted but not stored.
 */
public abstract class SetTimeBindingBase extends ViewDataBinding {
    public final LinearLayout cancelLayout;
    public final TextView customText;
    public final TextView noLimitText;
    public final TextView minutes15Text;
    public final TextView minutes30Text;
    public final TextView minutes60Text;
    public final TextView minutes120Text;
    /**
     * Not set by the constructor; null until assigned from outside.
     */
    public SetTimeViewModel viewModel;

    /**
     * The first three arguments go to ViewDataBinding; the two trailing views appear only in the
     * signature.
     */
    public SetTimeBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout cancelLayout,
                            TextView customText, TextView noLimitText, TextView minutes15Text, TextView minutes30Text,
                            TextView minutes60Text, TextView minutes120Text, TextView setTimer, LinearLayout timeListLayout) {
        super(bindingComponent, root, localFieldCount);
        this.cancelLayout = cancelLayout;
        this.customText = customText;
        this.noLimitText = noLimitText;
        this.minutes15Text = minutes15Text;
        this.minutes30Text = minutes30Text;
        this.minutes60Text = minutes60Text;
        this.minutes120Text = minutes120Text;
    }
}
