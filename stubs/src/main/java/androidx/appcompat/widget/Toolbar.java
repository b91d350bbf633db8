// Stand-in for AppCompat's Toolbar (the AppCompat library would bring a second AppCompatActivity): the framework
// Toolbar, as the layouts and casts need it.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Unlike the library class, which extends ViewGroup, this is also an android.widget.Toolbar.
 */
public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
