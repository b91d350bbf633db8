package app.ui.mix.category;

import com.galromex.inovation_group.sound_sleep.R;

import app.model.SoundModel;

import j.a.a.a.c_2;
import j.a.a.a.g.a_2;
import j.a.a.a.g.b_2;

/**
 * Binds one sound in a category page grid. Tapping its icon background tries to add it to the mix.
 */
public class SoundCategoryItemBinder implements c_2 {

    public final SoundPageFragment owner;

    public SoundCategoryItemBinder(SoundPageFragment owner) {
        this.owner = owner;
    }

    @Override
    public void a(Object data, b_2 holder) {
        SoundModel sound = (SoundModel) data;
        a_2 viewHolder = (a_2) holder;
                viewHolder.e(R.id.sound_name, sound.title);
                viewHolder.d(R.id.sound_icon_iv, sound.iconResId);
                viewHolder.b(R.id.sound_icon_bg_layout ,(new AddSoundClickListener(this, sound)));
    }
}
