package app.ui.base;

import b.p.q;

public class FragmentStateObserver implements q {
    public final BaseBindingFragment fragment;

    public FragmentStateObserver(BaseBindingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void d(Object obj) {
        // The value must be an Integer. A null fails when unboxed below.
        Integer dat = (Integer) obj;
        fragment.onValueChanged(dat);
    }
}
