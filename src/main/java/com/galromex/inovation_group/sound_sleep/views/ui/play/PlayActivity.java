/*
 * Player screen. initData picks the mix, fills a three-column grid with its sounds, sets the play
 * button and the repeat toggle, and links the player's remaining time to the view model. The shown
 * mix lives in the mix field and bindMix redraws from it. Case 15 moves the mix forward and asks
 * SoundPlayerService, by command intent, to play it by id. Pause and resume call SoundPlayerHolder
 * directly. The repeat setting is a stored int under KEY_TIMER_MODE, with 1 as the default.
 */
package com.galromex.inovation_group.sound_sleep.views.ui.play;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galromex.inovation_group.sound_sleep.R;
import com.galromex.inovation_group.sound_sleep.services.SoundPlayerService;
import com.galromex.inovation_group.sound_sleep.views.ui.mix.adjust.AdjustMixActivity;
import com.galromex.inovation_group.sound_sleep.views.ui.time.SetTimeActivity;

import app.ads2.SoundRepository;
import app.audio.SoundPlayerHolder;
import app.databinding.PlayBindingBase;
import app.model.MixSoundModel;
import app.ui.adapter.PlaySoundItemBinder;
import app.ui.base.BaseBindingActivity;
import app.ui.util.AppUtils;

import net.idik.lib.slimadapter.SlimAdapter;

/**
 * Player screen for the mix given as MIX_ID, or for what is playing when there is none.
 * Clicks: 5 close, 15 next mix, 7 timer, 16 play/pause. The repeat toggle (play_repeat_iv) and the
 * cover area (play_view, binding.coverArea), which opens the mix list, are wired here.
 */
public class PlayActivity extends BaseBindingActivity<PlayBindingBase, PlayViewModel> implements View.OnClickListener {
    /**
     * Preference key for the repeat toggle. The value 0 selects the toggle; 1, the default when
     * nothing is stored, leaves it unselected.
     */
    public static final String KEY_TIMER_MODE = "com.galromex.inovation_group.sound_sleep.KEY_TIMER_MODE";

    /**
     * Null when no MIX_ID is given and nothing is playing; bindMix then shows the player's
     * selected sounds instead.
     */
    public MixSoundModel mix;
    public SlimAdapter soundAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_play;
    }

    @Override
    public void initData() {
        SoundPlayerHolder player = SoundPlayerHolder.getInstance(this);
        // -1 marks the extra as absent, and the code then falls back to the player's current mix.
        int mixId = getIntent().getIntExtra("MIX_ID", -1);
        mix = mixId != -1 ? SoundRepository.findMixById(mixId) : player.getCurrentMix();
        binding.soundList.setLayoutManager(new GridLayoutManager(this, 3));
        soundAdapter = new SlimAdapter();
        soundAdapter.register(R.layout.item_sounds_mix_custom_gridview, new PlaySoundItemBinder());
        soundAdapter.enableDiff();
        soundAdapter.attachTo(binding.soundList);
        bindMix();
        // A mix passed in is being started by the service, so it counts as playing.
        binding.playButton.setImageResource(mixId != -1 || player.getState() == 1 ? R.drawable.vector_ic_pause : R.drawable.vector_ic_play);
        View repeat = findViewById(R.id.play_repeat_iv);
        // With nothing stored, the default of 1 leaves the toggle unselected.
        repeat.setSelected(AppUtils.getUserInt(KEY_TIMER_MODE, 1) == 0);
        repeat.setOnClickListener(this);
        binding.coverArea.setOnClickListener(this);
        // The observer is bound to this activity's lifecycle, so it gets no updates once the
        // activity is destroyed. Each value is cast to Long before formatting, so remainingTime
        // must carry Long values only.
        player.remainingTime.observe(this, new Observer() {
            @Override
            public void onChanged(Object ms) {
                viewModel.countTimeLiveData.setValue(AppUtils.formatTime((Long) ms));
            }
        });
    }

    /**
     * Shows the mix name and its sounds; without a mix, the sounds that are playing.
     */
    public void bindMix() {
        ((TextView) findViewById(R.id.mix_sound_name_tv)).setText(mix != null ? mix.name : "");
        // Both branches go through the same adapter, so switching between a mix and the bare
        // selection needs only this call.
        soundAdapter.updateData(mix != null ? mix.soundList : SoundPlayerHolder.getInstance(this).getSelectedSounds());
        soundAdapter.mObservable.notifyChanged();
    }

    @Override
    public void onValueChanged(int id) {
        SoundPlayerHolder player = SoundPlayerHolder.getInstance(this);
        switch (id) {
            case 5:
                finish();
                break;
            case 7:
                navigateTo(SetTimeActivity.class);
                break;
            case 15:
                // The mix after the shown one; with no mix shown, the first.
                mix = SoundRepository.stepMix(mix, 1);
                // Starting a mix goes through the service, not the player. The pause icon is set
                // at once without waiting for the service, following the rule in initData that a
                // requested mix counts as playing.
                Intent intent = new Intent(this, SoundPlayerService.class);
                intent.setAction("com.galromex.inovation_group.sound_sleep.ACTION_CMD");
                intent.putExtra("CMD_NAME", "CMD_PLAY_MIX");
                intent.putExtra("MIX_ID", mix.mixSoundId);
                startService(intent);
                bindMix();
                binding.playButton.setImageResource(R.drawable.vector_ic_pause);
                break;
            case 16:
                // Same toggle as the adjust screen: the branch uses the state before the call and
                // the icon uses the state after it.
                if (player.getState() == 1) {
                    player.pause();
                } else {
                    player.resume();
                }
                binding.playButton.setImageResource(player.getState() == 1 ? R.drawable.vector_ic_pause : R.drawable.vector_ic_play);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Any other view that reaches this listener is the cover area, the only other view given
        // it in initData.
        if (view.getId() == R.id.play_repeat_iv) {
            // Repeat on (mode 0) keeps playing when the count-down ends; off (mode 1) stops.
            int mode = AppUtils.getUserInt(KEY_TIMER_MODE, 1) == 1 ? 0 : 1;
            AppUtils.putUserInt(KEY_TIMER_MODE, mode);
            view.setSelected(mode == 0);
        } else {
            navigateTo(AdjustMixActivity.class);
        }
    }
}
