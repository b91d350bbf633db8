/*
 * Binds each row of the chosen-sounds list on the review screen and routes its edits to the shared
 * SoundPlayerHolder. Delete releases the sound and then rebinds the whole list from the activity's
 * selectedSounds; the slider pushes each new value to the player as the volume of that row's
 * sound.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.SeekBar;

import com.galromex.inovation_group.sound_sleep.R;
import com.galromex.inovation_group.sound_sleep.views.ui.sound.custom.CustomSelectActivity;

import app.audio.SoundPlayerHolder;
import app.model.SoundModel;

import net.idik.lib.slimadapter.SlimInjector;
import net.idik.lib.slimadapter.viewinjector.DefaultViewInjector;
import net.idik.lib.slimadapter.viewinjector.IViewInjector;

/**
 * Binds one chosen sound on the review screen: its name, its icon, a delete button and a 0-100
 * volume slider.
 */
public class SelectedSoundItemBinder implements SlimInjector {

    public final CustomSelectActivity activity;

    public SelectedSoundItemBinder(CustomSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInject(Object data, IViewInjector holder) {
        final SoundModel sound = (SoundModel) data;
        DefaultViewInjector viewHolder = (DefaultViewInjector) holder;
        viewHolder.text(R.id.sound_name, sound.title);
        viewHolder.image(R.id.sound_icon_iv, sound.iconResId);
        // The player drops the sound from the selection, which is the list shown here.
        viewHolder.clicked(R.id.sound_delete_iv, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundPlayerHolder.getInstance(activity).release(sound.soundId);
                // Hands the list back to the adapter after release has changed it, then redraws
                // every row.
                activity.soundAdapter.updateData(activity.selectedSounds);
                activity.soundAdapter.mObservable.notifyChanged();
            }
        });
        SeekBar volumeSeekBar = (SeekBar) viewHolder.findViewById(R.id.sound_seekbar);
        // Set before the progress, so a stored volume up to 100 is not clamped to a smaller
        // maximum.
        volumeSeekBar.setMax(100);
        // A reused row still holds the listener of the sound it showed before.
        volumeSeekBar.setOnSeekBarChangeListener(null);
        volumeSeekBar.setProgress(sound.volume);
        // Attached only after setProgress, so showing the stored volume does not call setVolume
        // again.
        volumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs for every change while attached, dragged or set in code; e.g. dragging to
                // 40 sets this sound's volume to 40.
                SoundPlayerHolder.getInstance(activity).setVolume(sound, progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
