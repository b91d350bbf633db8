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
    public final LinearLayout lnAddCustom;
    public final RecyclerView rcvSound;
    public final TextView tvEmptySound;

    public CustomSelectBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                      Guideline guidelineH5, Guideline guidelineH71,
                                      LinearLayout lnAddCustom, RecyclerView rcvSound,
                                      TextView tvEmptySound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lnAddCustom = lnAddCustom;
        this.rcvSound = rcvSound;
        this.tvEmptySound = tvEmptySound;
    }


}
