/*
 * Keeps the category tab strip in step with the mix pager. When a page is selected, the listener
 * marks the matching SoundCategory as selected, asks the adapter to rebind, and scrolls the tab
 * list. The adapter and layout manager belong to the owning MixFragment.
 */
package app.mix.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import app.model.MixSoundModel;
import app.model.SoundCategory;
import app.sound.sleep.core.views.ui.mix.MixFragment;
import app.ui.util.AppUtils;

import java.util.List;

public class MixPageChangeListener implements ViewPager.OnPageChangeListener {

    public final MixFragment owner;

    public MixPageChangeListener(MixFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        //*** NO NEED TO IMPLEMENTATION ***
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        //*** NO NEED TO IMPLEMENTATION ***
    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < owner.adapter.data.size(); i++) {
            List<MixSoundModel> customList = AppUtils.loadMixCustomList(owner.requireActivity());
            // The match rule depends on saved custom mixes. If any exist, the category whose
            // categoryId equals the page position is selected. Example: on page 2, the category
            // with id 2 is selected, wherever it sits in the list. With no custom mixes, the
            // category at list index 2 is selected.
            if (customList != null && !customList.isEmpty()) {
                ((SoundCategory) owner.adapter.data.get(i)).selected = ((SoundCategory) owner.adapter.data.get(i)).categoryId == position;
            } else {
                ((SoundCategory) owner.adapter.data.get(i)).selected = i == position;
            }
        }
        // Rebinding every row updates each tab background from its new selected flag.
        owner.adapter.mObservable.notifyChanged();
        // scroll the selected tab towards the middle of the screen
        LinearLayoutManager layoutManager = owner.layoutManager;
        // Example: on a 1080-pixel-wide screen the offset is 540, so the selected tab's start edge
        // lands 540 pixels from the list's start.
        int offset = AppUtils.getScreenWidth(owner.requireActivity()) / 2;
        // The target position and offset are stored before requestLayout() runs.
        layoutManager.mPendingScrollPosition = position;
        layoutManager.mPendingScrollPositionOffset = offset;
        LinearLayoutManager.SavedState savedState = layoutManager.mPendingSavedState;
        if (savedState != null) {
            // Clearing the saved anchor makes the next layout use the pending position rather than
            // a restored state. These steps match LinearLayoutManager.scrollToPositionWithOffset.
            savedState.mAnchorPosition = -1;
        }
        layoutManager.requestLayout();
    }
}
