/*
 * Click listener that carries a fixed id, so one callback can serve many items and still learn
 * which item was tapped, along with its view.
 */
package app.ui.listener;

import android.view.View;

public final class SourceIdClickListener implements View.OnClickListener {
    public final ItemClickCallback listener;
    public final int sourceId;

    public interface ItemClickCallback {
        void onItemClick(int sourceId, View v);
    }

    public SourceIdClickListener(ItemClickCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override public void onClick(View v) {
        listener.onItemClick(sourceId, v);
    }
}
