// Stand-in for AndroidX data binding's TextViewBindingAdapter (decompiled b.i.b.c_2): Q = setText, only when the
// text changed (null counts as "").
package b.i.b;

import android.widget.TextView;

public class c_2 {
    public static void Q(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == null ? old.length() == 0 : text.toString().contentEquals(old)) return;
        view.setText(text);
    }
}
