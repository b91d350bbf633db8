// Stand-in for AVLoadingIndicatorView (decompiled fields: b = start time, c = hide posted, d_4 = show posted,
// e = dismissed, f = delayed hide, g = delayed show): draws a spinning arc.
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

    public long b = -1;
    public boolean c;
    public boolean d_4;
    public boolean e;
    public Runnable f = () -> {
        c = false;
        b = -1;
        setVisibility(GONE);
    };
    public Runnable g = () -> {
        d_4 = false;
        if (!e) {
            b = System.currentTimeMillis();
            setVisibility(VISIBLE);
        }
    };
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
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
