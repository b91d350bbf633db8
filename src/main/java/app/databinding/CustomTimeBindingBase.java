/*
 * Holds the views that a custom-time binding exposes, plus the view model that its subclass
 * assigns in setVariable. The constructor's view arguments follow the subclass's casts from the
 * bindings array in order, and each is stored once as a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.shawnlin.numberpicker.NumberPicker;
import com.galromex.inovation_group.sound_sleep.views.ui.time.custom.CustomTimeViewModel;

public abstract class CustomTimeBindingBase extends ViewDataBinding {
	public final LinearLayout cancelLayout;
	public final AppCompatImageView confirmButton;
	public final NumberPicker hourPicker;
	public final NumberPicker minutePicker;
	/**
	 * Null until setVariable receives id 1. The click handlers check it before publishing.
	 */
	public CustomTimeViewModel viewModel;

    public CustomTimeBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout cancelLayout, TextView customText, AppCompatImageView confirmButton, NumberPicker hourPicker, NumberPicker minutePicker) {
        super(bindingComponent, root, localFieldCount);
        this.cancelLayout = cancelLayout;
        this.confirmButton = confirmButton;
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
    }

}
