package app.ui.adapter;

import com.galromex.inovation_group.sound_sleep.R;

import app.model.SoundModel;

import j.a.a.a.c_2;
import j.a.a.a.g.a_2;
import j.a.a.a.g.b_2;

/**
 * Binds one sound of the player screen's mix or of the sound tab's grid: its name and its icon.
 */
public class PlaySoundItemBinder implements c_2 {

    @Override
    public void a(Object data, b_2 holder) {
        SoundModel sound = (SoundModel) data;
        a_2 viewHolder = (a_2) holder;
        viewHolder.e(R.id.sound_name, sound.title);
        viewHolder.d(R.id.sound_icon_iv, sound.iconResId);
    }
}
