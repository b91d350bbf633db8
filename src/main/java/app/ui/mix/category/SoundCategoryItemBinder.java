/*
 * Binds one sound tile on a category page with its title and icon. Tapping the icon area adds that
 * sound to the mix through AddSoundClickListener.
 */
package app.ui.mix.category;

import com.galromex.inovation_group.sound_sleep.R;

import app.model.SoundModel;

import net.idik.lib.slimadapter.SlimInjector;
import net.idik.lib.slimadapter.viewinjector.DefaultViewInjector;
import net.idik.lib.slimadapter.viewinjector.IViewInjector;

public class SoundCategoryItemBinder implements SlimInjector {

    /**
     * The page fragment, whose context AddSoundClickListener uses to reach the host activity.
     */
    public final SoundPageFragment owner;

    public SoundCategoryItemBinder(SoundPageFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onInject(Object data, IViewInjector holder) {
        SoundModel sound = (SoundModel) data;
        DefaultViewInjector viewHolder = (DefaultViewInjector) holder;
                viewHolder.text(R.id.sound_name, sound.title);
                viewHolder.image(R.id.sound_icon_iv, sound.iconResId);
                // A new listener is made on each bind, so a reused tile adds the sound it shows
                // now.
                viewHolder.clicked(R.id.sound_icon_bg_layout ,(new AddSoundClickListener(this, sound)));
    }
}
