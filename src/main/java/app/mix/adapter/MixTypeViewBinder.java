package app.mix.adapter;

import com.galromex.inovation_group.sound_sleep.R;

import app.model.SoundCategory;
import app.sound.sleep.core.views.ui.mix.MixFragment;
import j.a.a.a.c_2;
import j.a.a.a.g.a_2;
import j.a.a.a.g.b_2;

public class MixTypeViewBinder implements c_2 {

    public final MixFragment owner;

    public MixTypeViewBinder(MixFragment owner) {
        this.owner = owner;
    }

    @Override
    public void a(Object data, b_2 holder) {
        SoundCategory mix = (SoundCategory) data;
        String tvName = mix.title;
        a_2 injector = (a_2) holder;
        injector.e(R.id.tv_mix_sound_type, tvName);
        // The background follows the selected flag that the click and page listeners set.
        injector.a(R.id.tv_mix_sound_type, mix.selected ?
                R.drawable.shape_mix_sound_type_tv_selected_bg :
                R.drawable.shape_mix_sound_type_tv_unselected_bg);
        // A new listener on each bind ties the tab to the category it currently shows.
        MixTypeClickListener listener = new MixTypeClickListener(this, mix);
        injector.b(R.id.tv_mix_sound_type, listener);
    }
}
