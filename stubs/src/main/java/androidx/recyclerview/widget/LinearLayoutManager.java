// Stand-in for androidx LinearLayoutManager (decompiled names: z/A = pending scroll position/offset,
// B = pending saved state, never made here, K0 = requestLayout); the RecyclerView stand-in does the layout.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public int z = -1;
    public int A = Integer.MIN_VALUE;
    public d_2 B;

    final int orientation;
    // items per line
    int span = 1;

    // no Context, as the code calls it; reverse layout is not used
    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }

    public void K0() {
        rv.requestLayout();
    }

    // SavedState; b = anchor position
    public static class d_2 {
        public int b;
    }
}
