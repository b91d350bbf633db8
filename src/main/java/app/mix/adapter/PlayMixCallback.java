/*
 * Starts playback of one mix once an interstitial ad closes. It first sends SoundPlayerService a
 * command intent whose action, "CMD_NAME" and "MIX_ID" extras ask it to play the mix. It then
 * opens PlayActivity with the same mix id. Both intents use the activity of the fragment reached
 * through the item binder.
 */
package app.mix.adapter;

import android.content.Intent;

import com.galromex.inovation_group.sound_sleep.services.SoundPlayerService;
import com.galromex.inovation_group.sound_sleep.views.ui.play.PlayActivity;

import app.model.MixSoundModel;
import app.notification.AdClosedCallback;

public class PlayMixCallback implements AdClosedCallback {

    public final MixItemViewBinder owner;
    public final MixSoundModel mix;

    public PlayMixCallback(MixItemViewBinder owner, MixSoundModel mix) {
        this.owner = owner;
        this.mix = mix;
    }

    @Override
    public void onAdClosed() {
        final Intent intent = new Intent(owner.owner.requireActivity(),
                SoundPlayerService.class);

        intent.setAction("com.galromex.inovation_group.sound_sleep.ACTION_CMD");

        intent.putExtra("CMD_NAME",
                "CMD_PLAY_MIX");

        intent.putExtra("MIX_ID",
                mix.mixSoundId);

        // The service is started before PlayActivity opens, so the play command is sent before the
        // player screen appears.
        owner.owner.requireActivity().startService(intent);

        final Intent playIntent = new Intent(owner.owner.requireActivity(),
                PlayActivity.class);

        playIntent.putExtra("MIX_ID",
                mix.mixSoundId);

        // startActivity is called on the fragment, which needs it to still be attached when the ad
        // closes.
        owner.owner.startActivity(playIntent);
    }
}
