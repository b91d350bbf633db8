package app.ui.adapter;

import android.view.View;
import android.widget.SeekBar;

import com.galromex.inovation_group.sound_sleep.R;
import com.galromex.inovation_group.sound_sleep.views.ui.sound.custom.CustomSelectActivity;

import app.audio.SoundPlayerHolder;
import app.model.SoundModel;

import j.a.a.a.c_2;
import j.a.a.a.g.a_2;
import j.a.a.a.g.b_2;

/**
 * Binds one chosen sound on the review screen: its name, its icon, a delete button and a 0-100
 * volume slider.
 */
public class SelectedSoundItemBinder implements c_2 {

    public final CustomSelectActivity activity;

    public SelectedSoundItemBinder(CustomSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object data, b_2 holder) {
        final SoundModel sound = (SoundModel) data;
        a_2 viewHolder = (a_2) holder;
        viewHolder.e(R.id.sound_name, sound.title);
        viewHolder.d(R.id.sound_icon_iv, sound.iconResId);
        // The player drops the sound from the selection, which is the list shown here.
        viewHolder.b(R.id.sound_delete_iv, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundPlayerHolder.getInstance(activity).release(sound.soundId);
                activity.soundAdapter.m(activity.selectedSounds);
                activity.soundAdapter.a.b();
            }
        });
        SeekBar volumeSeekBar = (SeekBar) viewHolder.c(R.id.sound_seekbar);
        volumeSeekBar.setMax(100);
        // A reused row still holds the listener of the sound it showed before.
        volumeSeekBar.setOnSeekBarChangeListener(null);
        volumeSeekBar.setProgress(sound.volume);
        volumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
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
