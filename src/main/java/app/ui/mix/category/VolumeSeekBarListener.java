/*
 * Passes volume slider changes for one selected sound to the shared SoundPlayerHolder. Only
 * progress changes are used, and the touch start and stop callbacks are left empty.
 */
package app.ui.mix.category;

import android.widget.SeekBar;

import app.audio.SoundPlayerHolder;
import app.model.SoundModel;

public class VolumeSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final SoundListItemBinder owner;
    public final SoundModel sound;

    public VolumeSeekBarListener(SoundListItemBinder owner, SoundModel sound) {
        this.owner = owner;
        this.sound = sound;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        seekBar.setProgress(seekBar.getProgress());
        // Runs for every progress change, whether it came from the user or from code, because
        // fromUser is not checked. SoundListItemBinder detaches this listener before it sets the
        // initial value.
        SoundPlayerHolder.getInstance(owner.activity).setVolume(sound, seekBar.getProgress());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
