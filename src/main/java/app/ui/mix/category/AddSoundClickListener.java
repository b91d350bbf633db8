/*
 * Adds a sound from a category page to the mix being built. It sends a play command to
 * SoundPlayerService, appends the sound to the host activity's selected list, refreshes that list
 * and scrolls to the new entry. A sound already in the list is not added again. When the player
 * holder reports the selection as full, it shows a toast instead.
 */
package app.ui.mix.category;

import android.content.Intent;
import android.widget.Toast;

import com.galromex.inovation_group.sound_sleep.R;
import com.galromex.inovation_group.sound_sleep.services.SoundPlayerService;
import com.galromex.inovation_group.sound_sleep.views.ui.mix.category.MixCustomActivity;

import app.audio.SoundPlayerHolder;
import app.model.SoundModel;

import java.util.Iterator;
import java.util.Objects;

public final class AddSoundClickListener implements android.view.View.OnClickListener {
    public final SoundCategoryItemBinder owner;
    public final SoundModel sound;

    public AddSoundClickListener(SoundCategoryItemBinder owner, SoundModel sound) {
        this.owner = owner;
        this.sound = sound;
    }

    @Override
    public final void onClick(android.view.View view) {
        SoundCategoryItemBinder owner = this.owner;
        SoundModel sound = this.sound;
        // A fragment that is not attached has no context, and then the click does nothing.
        if (owner.owner.getContext() != null) {
            // Assumes the page fragment is hosted by MixCustomActivity, because the cast fails for
            // any other host.
            MixCustomActivity activity = (MixCustomActivity) owner.owner.getContext();
            Objects.requireNonNull(activity);
            if (!SoundPlayerHolder.getInstance(activity).isSelectionFull()) {
                boolean isSelected = false;
                // Duplicates are found by soundId, not by object identity, so a second SoundModel
                // with the same id also counts as selected.
                Iterator<SoundModel> iterator = activity.selectedSounds.iterator();
                while(iterator.hasNext()) {
                    SoundModel s = iterator.next();
                    if (s.soundId == sound.soundId) {
                        isSelected = true;
                        break;
                    }
                }
                // An already selected sound, when the selection is not full, is ignored with no
                // message.
                if (!isSelected) {
                    Intent intent = new Intent(activity, SoundPlayerService.class);
                    intent.setAction("com.galromex.inovation_group.sound_sleep.ACTION_CMD");
                    intent.putExtra("CMD_NAME", "CMD_PLAY");
                    intent.putExtra("SOUND_ID", sound.soundId);
                    activity.startService(intent);
                    // The list is changed only after the play command is sent. updateData and
                    // notifyChanged then redraw the selected list before it scrolls.
                    activity.selectedSounds.add(sound);
                    activity.selectedAdapter.updateData(activity.selectedSounds);
                    activity.selectedAdapter.mObservable.notifyChanged();
                    // Scrolls to the last index, where the sound was just appended. With 3 sounds
                    // selected, this scrolls to position 2.
                    activity.binding.soundsList.scrollToPosition(activity.selectedSounds.size() - 1);
                    // Returning here skips the full-selection check below, so a successful add
                    // never shows the toast.
                    return;
                }
            }
            if (SoundPlayerHolder.getInstance(activity).isSelectionFull()) {
                // The literal "8" is put into the max_select_toast format string.
                Toast.makeText(activity, String.format(activity.getString(R.string.max_select_toast), "8"), Toast.LENGTH_LONG).show();
            }

        }
    }
}
