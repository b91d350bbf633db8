package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galromex.inovation_group.sound_sleep.views.ui.time.SetTimeViewModel;

/**
 * Holds the set-time views. option1 closes, option2 opens the custom time, option3 is no limit
 * and option4..option7 are 15, 30, 60 and 120 minutes. setTimer and timeListLayout are accepted but
 * not stored.
 */
public abstract class SleepBaseBinding extends ViewDataBinding {
    public final LinearLayout option1;
    public final TextView option2;
    public final TextView option3;
    public final TextView option4;
    public final TextView option5;
    public final TextView option6;
    public final TextView option7;
    public SetTimeViewModel viewModel;

    public SleepBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout option1,
                            TextView option2, TextView option3, TextView option4, TextView option5,
                            TextView option6, TextView option7, TextView setTimer, LinearLayout timeListLayout) {
        super(bindingComponent, root, localFieldCount);
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.option6 = option6;
        this.option7 = option7;
    }
}
