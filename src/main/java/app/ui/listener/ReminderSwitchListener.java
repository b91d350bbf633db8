/*
 * Checked-change listener that writes a switch's new state into the enabled value of the
 * ReminderViewModel reached through its host, only when the button is pressed.
 */
package app.ui.listener;

import android.widget.CompoundButton;

import com.galromex.inovation_group.sound_sleep.views.ui.setting.reminder.ReminderViewModel;

import app.databinding.ReminderBinding;

import java.util.Objects;

public final class ReminderSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final ReminderSwitchHost host;

    public ReminderSwitchListener(ReminderSwitchHost host, int notificationPosition) {
        this.host = host;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The host must really be a ReminderBinding; any other implementation fails this cast with
        // ClassCastException.
        ReminderViewModel viewModel = ((ReminderBinding) host).viewModel;
        // With no view model bound, the change is dropped.
        if (viewModel != null) {
            Objects.requireNonNull(viewModel);
            // only changes made by the user's touch are forwarded
            if (compoundButton.isPressed()) {
                viewModel.enabled.setValue(isChecked);
            }
        }
    }

    /**
     * Marker interface with no methods.
     */
    public interface ReminderSwitchHost { }
}
