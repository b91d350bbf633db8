/*
 * Starts a mix from its row on the adjust screen. It sends a play-mix command with the mix id to
 * SoundPlayerService, makes that mix the activity's current mix, refreshes the activity, and
 * switches the main control to the pause icon.
 */
package app.ui.mix.adjust;

import android.content.Intent;

import com.galromex.inovation_group.sound_sleep.R;
import com.galromex.inovation_group.sound_sleep.services.SoundPlayerService;
import com.galromex.inovation_group.sound_sleep.views.ui.mix.adjust.AdjustMixActivity;

import app.model.MixSoundModel;

import java.util.Objects;

public final class PlayMixClickListener implements android.view.View.OnClickListener {
    public final AdjustMixItemBinder binder;
    public final MixSoundModel mix;

    public PlayMixClickListener(
            AdjustMixItemBinder binder,
            MixSoundModel mix
    ) {
        this.binder = binder;
        this.mix = mix;
    }

    @Override
    public final void onClick(android.view.View view) {
        AdjustMixItemBinder binder = this.binder;
        MixSoundModel mix = this.mix;
        Objects.requireNonNull(binder);
        // Commands go to the service as an ACTION_CMD intent, with CMD_NAME choosing the command
        // and MIX_ID naming the mix.
        Intent intent = new Intent(binder.activity, SoundPlayerService.class);
        intent.setAction("com.galromex.inovation_group.sound_sleep.ACTION_CMD");
        intent.putExtra("CMD_NAME", "CMD_PLAY_MIX");
        intent.putExtra("MIX_ID", mix.mixSoundId);
        binder.activity.startService(intent);
        AdjustMixActivity activity = binder.activity;
        // Set before refreshMix() so the refresh sees the new mix. AdjustMixItemBinder compares
        // rows against it when choosing the pause icon.
        activity.currentMix = mix;
        activity.refreshMix();
        // The control icon is switched here without reading the player's state.
        binder.activity.binding.controlImage.setImageResource(R.drawable.vector_ic_pause);
    }
}
