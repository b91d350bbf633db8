package app.ui.base;

import b.p.q;

public class ActivityStateObserver implements q {
    public final BaseBindingActivity activity;

    public ActivityStateObserver(BaseBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(Object obj) {
        // The value must be an Integer. A null fails when unboxed below.
        Integer dat = (Integer) obj;
        activity.onValueChanged(dat);
    }
}
