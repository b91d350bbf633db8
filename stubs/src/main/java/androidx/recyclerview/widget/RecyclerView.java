// Stand-in for androidx RecyclerView: nothing is recycled; every item view is made and bound by the adapter,
// then laid out as a vertical list, horizontal strip or grid and dragged.
package androidx.recyclerview.widget;

import android.content.Context;
import android.database.Observable;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {

    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final State state = new State();
    private final Rect offsets = new Rect();
    private final int slop;
    private LinearLayoutManager layoutManager;
    private Adapter adapter;
    // length of all items along the scroll axis
    private int content;
    private float last;
    private boolean dragging;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setLayoutManager(LayoutManager layout) {
        layoutManager = (LinearLayoutManager) layout;
        layout.rv = this;
        rebuild();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setAdapter(Adapter newAdapter) {
        adapter = newAdapter;
        // A null adapter throws here, and an adapter that is replaced keeps calling rebuild on
        // this list; AndroidX accepts null and unregisters the old adapter.
        adapter.mObservable.registerObserver(this);
        rebuild();
    }

    // addItemDecoration; offsets are taken when the items are (re)built
    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        rebuild();
    }

    // getChildAdapterPosition: the children are the items in adapter order
    public int getChildAdapterPosition(View child) {
        return indexOfChild(child);
    }

    // scrollToPosition: the next layout brings the item into view
    public void scrollToPosition(int position) {
        layoutManager.mPendingScrollPosition = position;
        layoutManager.mPendingScrollPositionOffset = Integer.MIN_VALUE;
        requestLayout();
    }

    // Makes every item view again; decoration offsets are added to its margins.
    void rebuild() {
        removeAllViews();
        state.count = adapter == null ? 0 : adapter.getItemCount();
        for (int i = 0; i < state.count; i++) {
            View item = adapter.onCreateView(this, i);
            addView(item);
            MarginLayoutParams lp = (MarginLayoutParams) item.getLayoutParams();
            for (ItemDecoration decoration : decorations) {
                offsets.setEmpty();
                decoration.getItemOffsets(offsets, item, this, state);
                // Offsets are folded into the item's own margins, once per rebuild; AndroidX keeps
                // them apart from the margins and asks the decorations again on each layout.
                lp.setMargins(lp.leftMargin + offsets.left, lp.topMargin + offsets.top,
                        lp.rightMargin + offsets.right, lp.bottomMargin + offsets.bottom);
            }
        }
    }

    private boolean vertical() {
        return layoutManager.orientation == LinearLayoutManager.VERTICAL;
    }

    private int span() {
        return layoutManager.span;
    }

    // visible length along the scroll axis
    private int extent() {
        return vertical() ? getHeight() - getPaddingTop() - getPaddingBottom() : getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int scrolled() {
        return vertical() ? getScrollY() : getScrollX();
    }

    private void scrollAlong(int to) {
        to = Math.max(0, Math.min(to, content - extent()));
        // Scrolls the whole group with View.scrollTo; in AndroidX RecyclerView's scrollTo does
        // nothing and getScrollX and getScrollY stay 0, as the items are moved instead.
        if (vertical()) scrollTo(0, to);
        else scrollTo(to, 0);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // A list with no layout manager fails here with NullPointerException; AndroidX then
        // measures it from its specs and padding alone.
        boolean v = vertical();
        int span = span();
        int crossSpec = v ? widthSpec : heightSpec;
        int cell = (MeasureSpec.getSize(crossSpec) - (v ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom())) / span;
        int cellSpec = MeasureSpec.makeMeasureSpec(Math.max(cell, 0), MeasureSpec.EXACTLY);
        int cross = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) c.getLayoutParams();
            int mx = lp.leftMargin + lp.rightMargin;
            int my = lp.topMargin + lp.bottomMargin;
            c.measure(v ? getChildMeasureSpec(cellSpec, mx, lp.width) : along(widthSpec, mx + getPaddingLeft() + getPaddingRight(), lp.width),
                    v ? along(heightSpec, my + getPaddingTop() + getPaddingBottom(), lp.height) : getChildMeasureSpec(cellSpec, my, lp.height));
            cross = Math.max(cross, i % span * cell + (v ? c.getMeasuredWidth() + lp.leftMargin + lp.rightMargin
                    : c.getMeasuredHeight() + lp.topMargin + lp.bottomMargin));
        }
        content = place(false, cell);
        // wrap_content or an unbounded parent (scroll container) gets the whole content
        setMeasuredDimension(resolveSize((v ? cross : content) + getPaddingLeft() + getPaddingRight(), widthSpec),
                resolveSize((v ? content : cross) + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    // Measure spec along the scroll axis: wrap_content items take the length they want.
    private static int along(int spec, int used, int size) {
        return size == LayoutParams.WRAP_CONTENT ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED) : getChildMeasureSpec(spec, used, size);
    }

    // Puts the items in lines of span() cells along the scroll axis; returns the length of all lines.
    private int place(boolean layout, int cell) {
        boolean v = vertical();
        int span = span();
        int main = 0;
        int line = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) c.getLayoutParams();
            if (i % span == 0) {
                main += line;
                line = 0;
            }
            int left = getPaddingLeft() + lp.leftMargin + (v ? i % span * cell : main);
            int top = getPaddingTop() + lp.topMargin + (v ? main : 0);
            if (layout) c.layout(left, top, left + c.getMeasuredWidth(), top + c.getMeasuredHeight());
            line = Math.max(line, v ? c.getMeasuredHeight() + lp.topMargin + lp.bottomMargin
                    : c.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
        }
        return main + line;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        place(true, (getWidth() - getPaddingLeft() - getPaddingRight()) / span());
        int to = scrolled();
        LinearLayoutManager lm = layoutManager;
        // A pending position at or past the item count makes getChildAt return null and the next
        // line throw; AndroidX's LinearLayoutManager drops such a pending scroll.
        if (lm.mPendingScrollPosition >= 0) {
            // pending scroll: the item starts the offset in pixels from the start, or (no offset) just
            // comes into view
            View c = getChildAt(lm.mPendingScrollPosition);
            MarginLayoutParams lp = (MarginLayoutParams) c.getLayoutParams();
            int start = vertical() ? c.getTop() - lp.topMargin - getPaddingTop() : c.getLeft() - lp.leftMargin - getPaddingLeft();
            int end = vertical() ? c.getBottom() + lp.bottomMargin - getPaddingTop() : c.getRight() + lp.rightMargin - getPaddingLeft();
            to = lm.mPendingScrollPositionOffset != Integer.MIN_VALUE ? start - lm.mPendingScrollPositionOffset : start < to ? start : end > to + extent() ? end - extent() : to;
            lm.mPendingScrollPosition = -1;
            lm.mPendingScrollPositionOffset = Integer.MIN_VALUE;
        }
        scrollAlong(to);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return drag(e, false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        drag(e, true);
        return true;
    }

    // Drags the list along its scroll axis once the finger has moved past the touch slop.
    private boolean drag(MotionEvent e, boolean scroll) {
        float p = vertical() ? e.getY() : e.getX();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                last = p;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && content > extent() && Math.abs(p - last) > slop) {
                    dragging = true;
                    last = p;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging && scroll) {
                    scrollAlong(scrolled() + (int) (last - p));
                    last = p;
                }
                break;
            // Lifting the finger stops the list where it is; AndroidX flings it on with the
            // finger's speed.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    // Item views are inflated with this list as parent, so they get margins from their layout.
    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    // Adapter base; the code calls mObservable.notifyChanged() for notifyDataSetChanged.
    public abstract static class Adapter {
        public final AdapterDataObservable mObservable = new AdapterDataObservable();

        public abstract int getItemCount();

        // Makes and binds the item view of one position (inflated with parent, not attached).
        public abstract View onCreateView(RecyclerView parent, int position);
    }

    public static class AdapterDataObservable extends Observable<RecyclerView> {
        // notifyChanged: every list showing the adapter makes its items again
        public void notifyChanged() {
            // Rebuilds at once, making new views for every item; AndroidX marks the items invalid
            // and rebinds them on its next layout.
            for (RecyclerView rv : mObservers) rv.rebuild();
        }
    }

    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
        }
    }

    public static class State {
        int count;

        public int getItemCount() {
            return count;
        }
    }

    public abstract static class LayoutManager {
        RecyclerView rv;
    }
}
