// Stand-in for SlimAdapter's DefaultViewInjector: sets up child views of one item view by id.
package net.idik.lib.slimadapter.viewinjector;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class DefaultViewInjector implements IViewInjector {

    private final View item;

    public DefaultViewInjector(View item) {
        this.item = item;
    }

    public View findViewById(int id) {
        return item.findViewById(id);
    }

    /**
     * Returns nothing, where SlimAdapter's setters return the injector for chaining.
     */
    public void text(int id, CharSequence text) {
        ((TextView) findViewById(id)).setText(text);
    }

    public void image(int id, int resId) {
        ((ImageView) findViewById(id)).setImageResource(resId);
    }

    public void clicked(int id, View.OnClickListener listener) {
        findViewById(id).setOnClickListener(listener);
    }

    public void visibility(int id, int visibility) {
        findViewById(id).setVisibility(visibility);
    }

    public void background(int id, int resId) {
        findViewById(id).setBackgroundResource(resId);
    }
}
