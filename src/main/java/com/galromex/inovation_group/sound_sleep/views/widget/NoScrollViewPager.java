package com.galromex.inovation_group.sound_sleep.views.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that ignores swipe gestures and reports that it cannot scroll.
 */
public class NoScrollViewPager extends ViewPager {
    /**
     * @param context The current {@link Context}.
     * @param attrs   The attributes for this view.
     */
    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Never intercepts, so touches pass through to the child pages.
        return false;
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Because no drag is consumed, swipes never change the page; pages change only from code
        // such as setCurrentItem.
        return false;
    }
}
