package app.mix.adapter;

import android.view.View;

import app.model.SoundCategory;

public final class MixTypeClickListener implements View.OnClickListener {

    public final MixTypeViewBinder adapter;

    public final SoundCategory mix;

    public MixTypeClickListener(MixTypeViewBinder adapter, SoundCategory mix) {
        this.adapter = adapter;
        this.mix = mix;
    }

    @Override
    public final void onClick(View v) {
        // Only categories with the clicked id are marked selected and all others are cleared. With
        // unique ids, exactly one tab is highlighted.
        for (int i = 0; i < adapter.owner.adapter.data.size(); i++) {
            ((SoundCategory) adapter.owner.adapter.data.get(i)).selected =
                    ((SoundCategory) adapter.owner.adapter.data.get(i)).categoryId == mix.categoryId;
        }
        // Flags are set on every item before this call.
        adapter.owner.adapter.mObservable.notifyChanged();
        adapter.owner.binding.mixPager.setCurrentItem(adapter.owner.adapter.data.indexOf(mix), true);
    }
}
