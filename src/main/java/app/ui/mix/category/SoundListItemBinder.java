/*
 * Binds one row of the selected-sounds list on the custom mix screen with its title, its icon, a
 * delete button and a volume slider. Dragging the slider passes each progress change from 0 to 100
 * to the player holder as that sound's volume. Tapping delete releases and removes the sound.
 */
package app.ui.mix.category;

import android.annotation.SuppressLint;
import android.widget.SeekBar;

import com.galromex.inovation_group.sound_sleep.R;
import com.galromex.inovation_group.sound_sleep.views.ui.mix.category.MixCustomActivity;

import app.model.SoundModel;

import net.idik.lib.slimadapter.SlimInjector;
import net.idik.lib.slimadapter.viewinjector.DefaultViewInjector;
import net.idik.lib.slimadapter.viewinjector.IViewInjector;

public class SoundListItemBinder implements SlimInjector {

    /**
     * The host screen, used by the click, touch and seek listeners to reach the player holder and
     * the selected list.
     */
    public final MixCustomActivity activity;

    public SoundListItemBinder(MixCustomActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onInject(Object data, IViewInjector holder) {
        SoundModel sound = (SoundModel) data;
        DefaultViewInjector viewHolder = (DefaultViewInjector) holder;
                viewHolder.text(R.id.sound_name, sound.title);
                viewHolder.image(R.id.sound_icon_iv, sound.iconResId);
                viewHolder.clicked(R.id.sound_delete_iv, new RemoveSoundClickListener(SoundListItemBinder.this, sound));
                SeekBar volumeSeekBar = (SeekBar) viewHolder.findViewById(R.id.sound_seekbar);
                // Progress runs from 0 to 100 and is passed as the volume value, so sound.volume
                // is expected to be in that range.
                volumeSeekBar.setMax(100);
                // A reused row still holds the listener of the sound it showed before.
                volumeSeekBar.setOnSeekBarChangeListener(null);
                // No listener is attached at this point, so setting the saved volume here does not
                // call setVolume for the player.
                volumeSeekBar.setProgress(sound.volume);

                // Toggles the selected sounds list's clickable state while the SeekBar is touched
                volumeSeekBar.setOnTouchListener(new VolumeSliderTouchListener(SoundListItemBinder.this));
                // Attached last, so only changes made after binding reach the player.
                volumeSeekBar.setOnSeekBarChangeListener(new VolumeSeekBarListener(SoundListItemBinder.this,sound));

    }


}
