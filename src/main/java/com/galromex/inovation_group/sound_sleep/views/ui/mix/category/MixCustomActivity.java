/*
 * Lets the user assemble a custom mix from a pager of sound pages, above a vertical list of the
 * chosen sounds. initData builds the list adapter and the pager once. onResume, which the
 * lifecycle runs after initData, refills the chosen list from SoundPlayerHolder every time the
 * screen comes back. selectedSounds and selectedAdapter are public and shared with the item and
 * click helpers. After each refill, notifyChanged redraws every row. Navigation ids arrive in
 * onValueChanged.
 */
package com.galromex.inovation_group.sound_sleep.views.ui.mix.category;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galromex.inovation_group.sound_sleep.R;
import com.galromex.inovation_group.sound_sleep.views.ui.sound.custom.CustomSelectActivity;

import app.ads2.SoundRepository;
import app.audio.SoundPlayerHolder;
import app.databinding.MixCustomBindingBase;
import app.model.SoundModel;
import app.ui.base.BaseBindingActivity;
import app.ui.base.pager.SparseFragmentPagerAdapter;
import app.ui.mix.category.PagerPageChangeListener;
import app.ui.mix.category.SoundListItemBinder;
import app.ui.mix.category.SoundPageFragment;

import net.idik.lib.slimadapter.SlimAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a custom mix: pages of nine sounds to pick from (AddSoundClickListener plays and adds a
 * tapped sound) and the list of chosen sounds. 22 (top bar) and 14 (close icon) close; 21 (the
 * bottom action) goes on to the review screen.
 */
public class MixCustomActivity extends BaseBindingActivity<MixCustomBindingBase, MixCustomViewModel> {
    /**
     * Starts empty and is replaced by a new list on every resume, so it holds the player's
     * selection only once the screen has resumed.
     */
    public List<SoundModel> selectedSounds = new ArrayList<>();
    public SlimAdapter selectedAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mix_custom;
    }

    @Override
    public void initData() {
        binding.soundsList.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL, false));
        selectedAdapter = new SlimAdapter();
        selectedAdapter.register(R.layout.item_rcv_selected_sound, new SoundListItemBinder(this));
        selectedAdapter.enableDiff();
        selectedAdapter.attachTo(binding.soundsList);

        SparseFragmentPagerAdapter pagerAdapter = new SparseFragmentPagerAdapter(getSupportFragmentManager());
        // Rounds the sound count up to whole pages of nine: 18 sounds give 26 / 9 = 2 pages, 19
        // give 27 / 9 = 3, and no sounds give 0.
        int pages = (SoundRepository.getSounds().size() + 8) / 9;
        for (int i = 0; i < pages; i++) {
            // Each page fragment receives only its index i.
            pagerAdapter.fragments.add(new SoundPageFragment(i));
        }
        binding.soundsPager.setAdapter(pagerAdapter);
        binding.soundsPager.addOnPageChangeListener(new PagerPageChangeListener(this));
        // The indicator gets the same count as the adapter, so its dots match the pages one for
        // one.
        binding.indicatorView.setPageIndicators(pages);
    }

    /**
     * The chosen sounds are the player's selection, copied so that AddSoundClickListener can add
     * to this list while the service adds to the player's. A playing mix is no choice: the player
     * drops its sounds when a sound is added. Re-read on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        SoundPlayerHolder player = SoundPlayerHolder.getInstance(this);
        selectedSounds = player.getCurrentMix() == null ? new ArrayList<>(player.getSelectedSounds()) : new ArrayList<>();
        selectedAdapter.updateData(selectedSounds);
        // Forces a rebind of every row even when the diff finds the new list equal to the old one.
        selectedAdapter.mObservable.notifyChanged();
    }

    @Override
    public void onValueChanged(int id) {
        // 22 and 14 both just finish. 21 starts CustomSelectActivity and leaves this screen in
        // place below it. Other ids are ignored.
        switch (id) {
            case 22:
            case 14:
                finish();
                break;
            case 21:
                navigateTo(CustomSelectActivity.class);
                break;
        }
    }
}
