package app.ui.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final ItemClickCallback listener;
    public final int position;

    public interface ItemClickCallback {
        void onItemClick(int position, View v);
    }

    public PositionClickListener(ItemClickCallback listener, int position) {
        this.listener = listener;
        // The position is fixed at construction and never updated, so a moved item reports its old
        // position.
        this.position = position;
    }

    @Override public void onClick(View v) {
        listener.onItemClick(position, v);
    }
}
