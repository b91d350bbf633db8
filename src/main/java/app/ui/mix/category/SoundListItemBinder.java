package app.ui.mix.category;

import android.annotation.SuppressLint;
import android.widget.SeekBar;

import com.galromex.inovation_group.sound_sleep.R;
import com.galromex.inovation_group.sound_sleep.views.ui.mix.category.MixCustomActivity;

import app.model.SoundModel;

import j.a.a.a.c_2;
import j.a.a.a.g.a_2;
import j.a.a.a.g.b_2;

/**
 * Binds one selected sound row: its name, its icon, a delete button and a 0–100 volume slider.
 */
public class SoundListItemBinder implements c_2 {

    public final MixCustomActivity activity;

    public SoundListItemBinder(MixCustomActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void a(Object data, b_2 holder) {
        SoundModel sound = (SoundModel) data;
        a_2 viewHolder = (a_2) holder;
                viewHolder.e(R.id.sound_name, sound.title);
                viewHolder.d(R.id.sound_icon_iv, sound.iconResId);
                viewHolder.b(R.id.sound_delete_iv, new RemoveSoundClickListener(SoundListItemBinder.this, sound));
                SeekBar volumeSeekBar = (SeekBar) viewHolder.c(R.id.sound_seekbar);
                volumeSeekBar.setMax(100);
                // A reused row still holds the listener of the sound it showed before.
                volumeSeekBar.setOnSeekBarChangeListener(null);
                volumeSeekBar.setProgress(sound.volume);

                // This is the same view as volumeSeekBar, so the touch listener and the change
                // listener end up on one slider.
                SeekBar volumeSeekBar2 = (SeekBar) viewHolder.c(R.id.sound_seekbar);
                // Toggles the selected sounds list's clickable state while the SeekBar is touched
                volumeSeekBar2.setOnTouchListener(new PagerTouchListener(SoundListItemBinder.this));
                        volumeSeekBar2.setMax(100);
                volumeSeekBar2.setOnSeekBarChangeListener(new VolumeSeekBarListener(SoundListItemBinder.this,sound));

    }


}
