// Stand-in for AppCompat's SwitchCompat (the AppCompat library would bring a second AppCompatActivity): the
// framework Switch, as the layouts and casts need it.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * Unlike the library class, which extends CompoundButton, this is a framework Switch.
 */
public class SwitchCompat extends Switch {

    public SwitchCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
