// Stand-in for androidx LinearLayoutManager: the code sets the pending scroll position and offset and reads the
// pending saved state (never made here), which the real class keeps to its package; the RecyclerView stand-in does
// the layout.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public int mPendingScrollPosition = -1;
    public int mPendingScrollPositionOffset = Integer.MIN_VALUE;
    public SavedState mPendingSavedState;

    final int orientation;
    // items per line
    int span = 1;

    // no Context, as the code calls it; reverse layout is not used
    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }

    public void requestLayout() {
        // Throws NullPointerException until setLayoutManager sets rv, whereas RecyclerView's
        // LayoutManager then does nothing.
        rv.requestLayout();
    }

    public static class SavedState {
        public int mAnchorPosition;
    }
}
