/*
 * Handles a tap on a category tab. It selects that category in the owning MixFragment's adapter,
 * rebinds the tabs, and moves the mix pager to the page at that category's list index, with
 * animation.
 */
package app.mix.adapter;

import android.view.View;

import app.model.SoundCategory;

public final class MixTypeClickListener implements View.OnClickListener {

    public final MixTypeViewBinder binder;

    public final SoundCategory category;

    public MixTypeClickListener(MixTypeViewBinder binder, SoundCategory category) {
        this.binder = binder;
        this.category = category;
    }

    @Override
    public final void onClick(View v) {
        // Selection compares categoryId, so every entry that shares the tapped category's id
        // becomes selected and all others are cleared.
        for (int i = 0; i < binder.owner.adapter.data.size(); i++) {
            ((SoundCategory) binder.owner.adapter.data.get(i)).selected =
                    ((SoundCategory) binder.owner.adapter.data.get(i)).categoryId == category.categoryId;
        }
        binder.owner.adapter.mObservable.notifyChanged();
        // indexOf finds the category through equals and returns -1 if it is not in the adapter
        // data.
        binder.owner.binding.mixPager.setCurrentItem(binder.owner.adapter.data.indexOf(category), true);
    }
}
