/*
 * Binds one category tab. It sets the title and picks the selected or unselected background from
 * the category's selected flag. It also attaches a click listener that makes this category the
 * selected one and moves the mix pager to it.
 */
package app.mix.adapter;

import com.galromex.inovation_group.sound_sleep.R;

import app.model.SoundCategory;
import app.sound.sleep.core.views.ui.mix.MixFragment;

import net.idik.lib.slimadapter.SlimInjector;
import net.idik.lib.slimadapter.viewinjector.DefaultViewInjector;
import net.idik.lib.slimadapter.viewinjector.IViewInjector;

public class MixTypeViewBinder implements SlimInjector {

    public final MixFragment owner;

    public MixTypeViewBinder(MixFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onInject(Object data, IViewInjector holder) {
        SoundCategory category = (SoundCategory) data;
        String tvName = category.title;
        DefaultViewInjector injector = (DefaultViewInjector) holder;
        injector.text(R.id.tv_mix_sound_type, tvName);
        // The background comes from the flag alone, so a tab only looks selected again after the
        // adapter rebinds it.
        injector.background(R.id.tv_mix_sound_type, category.selected ?
                R.drawable.shape_mix_sound_type_tv_selected_bg :
                R.drawable.shape_mix_sound_type_tv_unselected_bg);
        // A new listener is attached on every bind, so a recycled tab always acts for the category
        // it shows now.
        MixTypeClickListener listener = new MixTypeClickListener(this, category);
        injector.clicked(R.id.tv_mix_sound_type, listener);
    }
}
