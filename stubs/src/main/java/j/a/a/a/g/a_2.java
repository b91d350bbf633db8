// Stand-in for SlimAdapter's DefaultViewInjector (decompiled j.a.a.a.g.a_2): sets up child views of one item view by id.
package j.a.a.a.g;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class a_2 implements b_2 {

    private final View item;

    public a_2(View item) {
        this.item = item;
    }

    // findViewById
    public View c(int id) {
        return item.findViewById(id);
    }

    // text
    public void e(int id, CharSequence text) {
        ((TextView) c(id)).setText(text);
    }

    // image
    public void d(int id, int resId) {
        ((ImageView) c(id)).setImageResource(resId);
    }

    // clicked
    public void b(int id, View.OnClickListener listener) {
        c(id).setOnClickListener(listener);
    }

    // visibility
    public void f(int id, int visibility) {
        c(id).setVisibility(visibility);
    }

    // background
    public void a(int id, int resId) {
        c(id).setBackgroundResource(resId);
    }
}
