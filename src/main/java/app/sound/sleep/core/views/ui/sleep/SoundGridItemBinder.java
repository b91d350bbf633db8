package app.sound.sleep.core.views.ui.sleep;

import com.galromex.inovation_group.sound_sleep.R;

import app.model.SoundModel;

import j.a.a.a.c_2;
import j.a.a.a.g.a_2;
import j.a.a.a.g.b_2;

/**
 * Binds one sound of the sound tab's grid: its name and icon.
 */
public class SoundGridItemBinder implements c_2 {

    @Override
    public void a(Object data, b_2 holder) {
        SoundModel sound = (SoundModel) data;
        a_2 injector = (a_2) holder;
        injector.e(R.id.sound_name, sound.title);
        injector.d(R.id.sound_icon_iv, sound.iconResId);
    }
}
