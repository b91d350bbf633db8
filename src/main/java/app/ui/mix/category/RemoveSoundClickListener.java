/*
 * Removes a sound from the mix being built. It shows the sound's title in a short toast, sends
 * SoundPlayerService a release command for that soundId, then drops the sound from the activity's
 * selected list and redraws it.
 */
package app.ui.mix.category;

import android.content.Intent;
import android.widget.Toast;

import com.galromex.inovation_group.sound_sleep.services.SoundPlayerService;

import app.model.SoundModel;

public final class RemoveSoundClickListener implements android.view.View.OnClickListener {
    public final SoundListItemBinder owner;
    public final SoundModel sound;

    public RemoveSoundClickListener(SoundListItemBinder owner, SoundModel sound) {
        this.owner = owner;
        this.sound = sound;
    }

    @Override
    public final void onClick(android.view.View view) {
        SoundListItemBinder owner = this.owner;
        SoundModel sound = this.sound;
        // The toast text is the sound's title, not a fixed message.
        Toast.makeText(owner.activity, sound.title, Toast.LENGTH_SHORT).show();
        // Stop and release the sound
        Intent releaseIntent = new Intent(owner.activity, SoundPlayerService.class);
        releaseIntent.setAction("com.galromex.inovation_group.sound_sleep.ACTION_CMD");
        releaseIntent.putExtra("CMD_NAME", "CMD_RELEASE");
        releaseIntent.putExtra("SOUND_ID", sound.soundId);
        // The release command goes out before the list changes, so the sound is released even if
        // it is not found in the list.
        owner.activity.startService(releaseIntent);
        // Remove from the selected list
        owner.activity.selectedSounds.remove(sound);
        owner.activity.selectedAdapter.updateData(owner.activity.selectedSounds);
        owner.activity.selectedAdapter.mObservable.notifyChanged();
    }
}
