// Stand-in for AppCompat's AppCompatImageView (the AppCompat library would bring a second AppCompatActivity): the
// framework ImageView, as the layouts and casts need it.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Unlike the library class, it gives no AppCompat image or background tinting.
 */
public class AppCompatImageView extends ImageView {

    public AppCompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
