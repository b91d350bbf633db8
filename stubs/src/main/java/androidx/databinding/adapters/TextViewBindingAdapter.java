// Stand-in for AndroidX data binding's TextViewBindingAdapter: setText only when the text changed (null counts
// as "").
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        // Spanned text that differs only in its spans is not set. The library compares Spanned
        // values with equals.
        if (text == null ? old.length() == 0 : text.toString().contentEquals(old)) return;
        view.setText(text);
    }
}
