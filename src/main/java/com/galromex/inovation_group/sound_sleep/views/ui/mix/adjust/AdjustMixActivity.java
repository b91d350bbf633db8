/*
 * Shows the playing mix, or the first mix when none plays, above a two-column grid of all mixes.
 * It keeps the header, the play/pause control and each item's badge in step with
 * SoundPlayerHolder. initData must run before refreshMix, which reads currentMix and mixAdapter,
 * both set in initData. Taps on a mix go through AdjustMixItemBinder. The control's click arrives
 * as id 16 in onValueChanged, which flips the player and redraws everything.
 */
package com.galromex.inovation_group.sound_sleep.views.ui.mix.adjust;

import androidx.recyclerview.widget.GridLayoutManager;

import com.galromex.inovation_group.sound_sleep.R;

import app.ads2.SoundRepository;
import app.audio.SoundPlayerHolder;
import app.databinding.AdjustMixBinding;
import app.model.MixSoundModel;
import app.ui.base.BaseBindingActivity;
import app.ui.mix.adjust.AdjustMixItemBinder;
import app.ui.mix.adjust.CloseAdjustClickListener;

import net.idik.lib.slimadapter.SlimAdapter;

/**
 * Shows the current mix and the list of mixes; tapping one plays it (PlayMixClickListener), 16
 * toggles playback.
 */
public class AdjustMixActivity extends BaseBindingActivity<AdjustMixBinding, AdjustMixViewModel> {
    /**
     * Set once in initData and read by refreshMix. An empty mix list makes the get(0) fallback
     * throw before anything is shown.
     */
    public MixSoundModel currentMix;
    public SlimAdapter mixAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_adjust_mix;
    }

    @Override
    public void initData() {
        SoundPlayerHolder player = SoundPlayerHolder.getInstance(this);
        // With nothing playing, the first mix is shown; the item binder needs a current mix.
        currentMix = player.getCurrentMix() != null ? player.getCurrentMix() : SoundRepository.getMixes().get(0);
        binding.toolbar.setNavigationOnClickListener(new CloseAdjustClickListener(this));
        binding.soundRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        mixAdapter = new SlimAdapter();
        mixAdapter.register(R.layout.item_mix, new AdjustMixItemBinder(this));
        mixAdapter.enableDiff();
        mixAdapter.attachTo(binding.soundRecycler);
        // State 1 shows the pause icon and any other state shows the play icon; onValueChanged
        // uses the same test after a toggle.
        binding.controlImage.setImageResource(player.getState() == 1 ? R.drawable.vector_ic_pause : R.drawable.vector_ic_play);
        refreshMix();
    }

    /**
     * Shows currentMix in the header and redraws every mix's play or pause badge.
     */
    public void refreshMix() {
        binding.coverImage.setImageResource(currentMix.mixSoundCover.bigCoverResId);
        binding.soundNameText.setText(currentMix.name);
        // notifyChanged after updateData rebinds every item even when the diff sees an equal list,
        // which is what redraws each badge after playback alone changed.
        mixAdapter.updateData(SoundRepository.getMixes());
        mixAdapter.mObservable.notifyChanged();
    }

    @Override
    public void onValueChanged(int id) {
        if (id == 16) {
            SoundPlayerHolder player = SoundPlayerHolder.getInstance(this);
            // Whether to pause or resume depends on the state read before the call. The icon is
            // then set from the state read after it, so the icon shows the state the player
            // actually reached.
            if (player.getState() == 1) {
                player.pause();
            } else {
                player.resume();
            }
            binding.controlImage.setImageResource(player.getState() == 1 ? R.drawable.vector_ic_pause : R.drawable.vector_ic_play);
            refreshMix();
        }
    }
}
