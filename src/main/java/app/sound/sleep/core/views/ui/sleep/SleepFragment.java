/*
 * The sound tab screen. initData splits the sounds into pages of nine, ties a page indicator to
 * the pager, shows the remaining play time and draws the selection. showSelection runs again on
 * resume and after play/pause, so the count and icon follow the shared SoundPlayerHolder. Click
 * ids arrive in onValueChanged: 16 toggles play, and 18 and 7 open the custom-mix screens.
 */
package app.sound.sleep.core.views.ui.sleep;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.galromex.inovation_group.sound_sleep.R;
import com.galromex.inovation_group.sound_sleep.views.ui.mix.category.MixCustomActivity;
import com.galromex.inovation_group.sound_sleep.views.ui.sound.SoundViewModel;
import com.galromex.inovation_group.sound_sleep.views.ui.sound.custom.CustomSelectActivity;

import app.ads2.SoundRepository;
import app.audio.SoundPlayerHolder;
import app.databinding.SoundBinding;
import app.ui.base.BaseBindingFragment;
import app.ui.base.pager.FragmentListPagerAdapter;
import app.ui.util.AppUtils;

/**
 * The sound tab: pages of sounds with a page indicator, the count of chosen sounds, play/pause of
 * them with their count-down, and the way on to the custom-mix screens.
 */
public class SleepFragment extends BaseBindingFragment<SoundBinding, SoundViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sound;
    }

    @Override
    public void initData() {
        // Nine sounds a page, as SoundPageFragment slices them.
        int pageCount = (SoundRepository.getSounds().size() + 8) / 9;
        FragmentListPagerAdapter pagerAdapter = new FragmentListPagerAdapter(((AppCompatActivity) requireActivity()).getSupportFragmentManager());
        // With the 12 built-in sounds, (12 + 8) / 9 = 2, giving pages 0 and 1; the + 8 rounds up
        // any partial page.
        for (int page = 0; page < pageCount; page++) {
            pagerAdapter.fragments.add(new SoundGridFragment(page));
        }
        binding.customViewPager.setAdapter(pagerAdapter);
        binding.customViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the indicator on the page just selected; the scroll events are not needed.
                binding.indicatorView.setCurrentPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });
        // One indicator per page, the same count the pager holds.
        binding.indicatorView.setPageIndicators(pageCount);
        // Bound to this fragment's lifecycle; the cast in onChanged assumes the LiveData holds a
        // Long.
        SoundPlayerHolder.getInstance(requireActivity()).remainingTime.observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                binding.playCountText.setText(AppUtils.formatTime((Long) obj));
            }
        });
        // First draw; later redraws come from onResume and onValueChanged.
        showSelection();
    }

    @Override
    public void onResume() {
        mCalled = true;
        // The selection may have changed on another screen.
        showSelection();
    }

    @Override
    public void onValueChanged(int id) {
        switch (id) {
            case 16:
                SoundPlayerHolder player = SoundPlayerHolder.getInstance(requireActivity());
                if (player.getState() == 1) {
                    player.pause();
                } else {
                    player.resume();
                }
                // The holder's stateListener is not used here, so the icon is redrawn by hand.
                showSelection();
                break;
            case 18:
                navigateTo(MixCustomActivity.class);
                break;
            case 7:
                navigateTo(CustomSelectActivity.class);
                break;
        }
    }

    /**
     * Shows how many sounds are chosen and whether they play.
     */
    public void showSelection() {
        SoundPlayerHolder player = SoundPlayerHolder.getInstance(requireActivity());
        // Counts the copies in the selection, at most 8 since play refuses more.
        binding.soundCountText.setText(String.valueOf(player.getSelectedSounds().size()));
        binding.customPlayImage.setImageResource(player.getState() == 1 ? R.drawable.vector_ic_pause : R.drawable.vector_ic_play);
    }
}
