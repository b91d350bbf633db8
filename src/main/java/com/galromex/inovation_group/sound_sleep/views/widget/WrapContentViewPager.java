/*
 * A ViewPager that fits its height to its content. onMeasure measures each attached page first
 * and, when the tallest one has a height, passes that height on as exact.
 */
package com.galromex.inovation_group.sound_sleep.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose height is that of its tallest page.
 */
public class WrapContentViewPager extends ViewPager {
    /**
     * @param context The current {@link Context}.
     * @param attrs   The attributes for this view.
     */
    public WrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each page is measured at the pager's width with no height limit.
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
        }
        // With no children, or with every page measuring zero, the incoming spec passes through
        // unchanged. Only pages currently attached as children count toward the height.
        if (height > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
