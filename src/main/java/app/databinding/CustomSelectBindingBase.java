package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.inovation_group.sound_sleep.views.ui.sound.custom.CustomSelectViewModel;

/**
 * viewModel is assigned by CustomSelectBinding.setVariable() and may be null. Click handlers read it at
 * click time and skip the call when it is null.
 */
public abstract class CustomSelectBindingBase extends ViewDataBinding {

    public CustomSelectViewModel viewModel;
    public final LinearLayout backLayout;
    public final RecyclerView rcvSound;
    public final TextView saveButton;

    public CustomSelectBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                      Guideline guidelineH5, Guideline guidelineH71,
                                      LinearLayout backLayout, RecyclerView rcvSound,
                                      TextView saveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backLayout = backLayout;
        this.rcvSound = rcvSound;
        this.saveButton = saveButton;
    }


}
