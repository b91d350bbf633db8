// Stand-in for AVLoadingIndicatorView, whose show and hide state the splash sets itself (the real fields are
// private): draws a spinning arc.
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {

    public long mStartTime = -1;
    public boolean mPostedHide;
    public boolean mPostedShow;
    public boolean mDismissed;
    public Runnable mDelayedHide = () -> {
        mPostedHide = false;
        mStartTime = -1;
        setVisibility(GONE);
    };
    public Runnable mDelayedShow = () -> {
        mPostedShow = false;
        if (!mDismissed) {
            mStartTime = System.currentTimeMillis();
            setVisibility(VISIBLE);
        }
    };
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // Always white, ignoring the layout's indicator color and name, which the library reads.
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 2f;
        paint.setStrokeWidth(r / 5);
        oval.set(getWidth() / 2f - r * 0.8f, getHeight() / 2f - r * 0.8f, getWidth() / 2f + r * 0.8f, getHeight() / 2f + r * 0.8f);
        // one turn a second
        canvas.drawArc(oval, SystemClock.uptimeMillis() % 1000 * 0.36f, 270, false, paint);
        postInvalidateOnAnimation();
    }
}
