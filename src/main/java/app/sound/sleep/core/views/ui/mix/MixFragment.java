/*
 * The mix tab screen. initData sets up the horizontal category strip and its pager, listens for
 * remaining time and draws the mini player, and onResume rebuilds the strip only when custom mixes
 * have appeared or vanished. Buttons arrive as ids in onValueChanged. Play/pause acts on the
 * shared SoundPlayerHolder directly, while previous and next pick a mix with
 * SoundRepository.stepMix and ask SoundPlayerService to play it.
 */
package app.sound.sleep.core.views.ui.mix;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galromex.inovation_group.sound_sleep.R;
import com.galromex.inovation_group.sound_sleep.services.SoundPlayerService;
import com.galromex.inovation_group.sound_sleep.views.ui.mix.MixViewModel;

import app.ads2.SoundRepository;
import app.audio.SoundPlayerHolder;
import app.databinding.MixBaseBinding;
import app.mix.adapter.MixListFragment;
import app.mix.adapter.MixPageChangeListener;
import app.mix.adapter.MixTypeViewBinder;
import app.mix.adapter.UpdateTimeTextRunnable;
import app.model.MixSoundModel;
import app.model.SoundCategory;
import app.ui.base.BaseBindingFragment;
import app.ui.base.pager.FragmentListPagerAdapter;
import app.ui.util.AppUtils;

import net.idik.lib.slimadapter.SlimAdapter;

import java.util.Iterator;
import java.util.List;

/**
 * The mix tab: a strip of categories over a pager of mix grids, and a mini player showing the
 * current mix and its remaining time.
 */
public class MixFragment extends BaseBindingFragment<MixBaseBinding, MixViewModel> {

    /**
     * Set in initData before showCategories, which pushes the category list through it.
     */
    public SlimAdapter adapter;

    public LinearLayoutManager layoutManager;

    /**
     * Whether the strip holds the custom category (1), which shows only when custom mixes exist.
     */
    public boolean customShown;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mix;
    }

    @Override
    public void initData() {
        layoutManager = new LinearLayoutManager(LinearLayoutManager.HORIZONTAL, false);
        binding.soundTypeList.setLayoutManager(layoutManager);
        SlimAdapter adapter = new SlimAdapter();
        adapter.register(R.layout.item_mix_sound_type, new MixTypeViewBinder(this));
        adapter.enableDiff();
        adapter.attachTo(binding.soundTypeList);
        // Must be stored before showCategories below, which calls adapter.updateData.
        this.adapter = adapter;
        binding.mixPager.addOnPageChangeListener(new MixPageChangeListener(this));
        showCategories();
        // Observed with this fragment as lifecycle owner, so updates arrive only while it is
        // started and stop when it is destroyed.
        SoundPlayerHolder.getInstance(requireActivity()).remainingTime.observe(this, new RemainingTimeObserver(this));
        showCurrentMix();
    }

    @Override
    public void onResume() {
        mCalled = true;
        // A custom mix saved or deleted on another screen can add or remove the custom category.
        if (customShown == AppUtils.loadMixCustomList(requireActivity()).isEmpty()) {
            // Equal values mean the strip is stale: custom is shown with no mixes left, or hidden
            // while some exist. Otherwise the strip and pager are left as they are.
            showCategories();
        }
        showCurrentMix();
    }

    /**
     * One tab and one MixListFragment page per category, in the same order, so a tab's index is
     * its page's index. The first tab starts selected.
     */
    public void showCategories() {
        // Read before the loop, which uses it to drop category 1.
        customShown = !AppUtils.loadMixCustomList(requireActivity()).isEmpty();
        List<SoundCategory> categories = SoundRepository.getCategories();
        // A fresh pager adapter each time, so the pages always match the new strip.
        FragmentListPagerAdapter pagerAdapter = new FragmentListPagerAdapter(((AppCompatActivity) requireActivity()).getSupportFragmentManager());
        Iterator<SoundCategory> iterator = categories.iterator();
        while (iterator.hasNext()) {
            SoundCategory category = iterator.next();
            // getCategories returns a new ArrayList, so removing through the iterator is allowed.
            // With no custom mixes the tabs are 0, 2, 3 and 4, so tab index 1 is category 2, and
            // category ids and tab indexes differ.
            if (category.categoryId == 1 && !customShown) {
                iterator.remove();
            } else {
                pagerAdapter.fragments.add(new MixListFragment(category.categoryId));
            }
        }
        // Category 0 is never removed, so index 0 always exists.
        categories.get(0).selected = true;
        adapter.updateData(categories);
        binding.mixPager.setAdapter(pagerAdapter);
    }

    @Override
    public void onValueChanged(int id) {
        SoundPlayerHolder player = SoundPlayerHolder.getInstance(requireActivity());
        switch (id) {
            case 16:
                // play/pause icon
                if (player.getState() == 1) {
                    player.pause();
                } else {
                    player.resume();
                }
                // Redraws the icon at once from the new state.
                showCurrentMix();
                break;
            case 19:
                // previous mix
                playMix(-1);
                break;
            case 20:
                // next mix
                playMix(1);
                break;
        }
    }

    /**
     * Plays the mix step places from the current one; with no current mix, the first one.
     */
    public void playMix(int step) {
        // With no current mix stepMix returns the first mix, and so it does for a mix whose id is
        // no longer listed.
        MixSoundModel mix = SoundRepository.stepMix(SoundPlayerHolder.getInstance(requireActivity()).getCurrentMix(), step);
        // Sent to the service the same way PlayMixCallback does.
        final Intent intent = new Intent(requireActivity(), SoundPlayerService.class);
        intent.setAction("com.galromex.inovation_group.sound_sleep.ACTION_CMD");
        intent.putExtra("CMD_NAME", "CMD_PLAY_MIX");
        intent.putExtra("MIX_ID", mix.mixSoundId);
        // Only the mix id travels in the intent.
        requireActivity().startService(intent);
        // The service plays it on its next command, so the mix is shown here as playing.
        showMix(mix, true);
    }

    public void showCurrentMix() {
        SoundPlayerHolder player = SoundPlayerHolder.getInstance(requireActivity());
        showMix(player.getCurrentMix(), player.getState() == 1);
    }

    /**
     * Shows the mix's name and cover, and the play/pause icon for the playing state.
     */
    public void showMix(MixSoundModel mix, boolean playing) {
        // With a null mix the previous name and cover stay and only the icon is updated.
        if (mix != null) {
            binding.soundName.setText(mix.name);
            binding.coverImage.setImageResource(mix.mixSoundCover.coverResId);
        }
        binding.playButton.setImageResource(playing ? R.drawable.vector_ic_pause : R.drawable.vector_ic_play);
    }

    /**
     * Receives the remaining play time and posts it to the time label.
     */
    public static class RemainingTimeObserver implements Observer {

        public final MixFragment fragment;

        public RemainingTimeObserver(MixFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onChanged(Object obj) {
            // Posted to the root view's queue rather than applied inside onChanged; the cast
            // assumes the LiveData holds a Long.
            fragment.rootView.post(new UpdateTimeTextRunnable(this, (Long) obj));
        }
    }
}
