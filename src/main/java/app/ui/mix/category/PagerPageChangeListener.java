/*
 * Keeps the page indicator of MixCustomActivity in step with the sound pager. Only page selection
 * is handled, and the scroll callbacks are left empty.
 */
package app.ui.mix.category;

import androidx.viewpager.widget.ViewPager;

import com.galromex.inovation_group.sound_sleep.views.ui.mix.category.MixCustomActivity;

public class PagerPageChangeListener implements ViewPager.OnPageChangeListener {
    public final MixCustomActivity activity;

    public PagerPageChangeListener(MixCustomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        // Fires once a page becomes selected, so the indicator changes at that point and not while
        // the page is being dragged.
        activity.binding.indicatorView.setCurrentPage(position);
    }
}
