/*
 * Forwards each value emitted by the view model's clickedId to the fragment's onValueChanged,
 * unboxed from Integer to int.
 */
package app.ui.base;

import androidx.lifecycle.Observer;

public class FragmentStateObserver implements Observer {
    public final BaseBindingFragment fragment;

    public FragmentStateObserver(BaseBindingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        Integer dat = (Integer) obj;
        fragment.onValueChanged(dat);
    }
}
