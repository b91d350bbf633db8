/*
 * Forwards each value emitted by the view model's clickedId to the activity's onValueChanged,
 * unboxed from Integer to int.
 */
package app.ui.base;

import androidx.lifecycle.Observer;

public class ActivityStateObserver implements Observer {
    public final BaseBindingActivity activity;

    public ActivityStateObserver(BaseBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {
        Integer dat = (Integer) obj;
        activity.onValueChanged(dat);
    }
}
