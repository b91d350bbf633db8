// Stand-in for AppCompat's AppCompatEditText (the AppCompat library would bring a second AppCompatActivity): the
// framework EditText, as the layouts and casts need it.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Unlike the library class, it gives no AppCompat background or drawable tinting.
 */
public class AppCompatEditText extends EditText {

    public AppCompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
