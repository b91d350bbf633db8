/*
 * Stateless row binder that writes a SoundModel's title and icon into the row; it sets no click
 * handling, so these rows only display.
 */
package app.ui.adapter;

import com.galromex.inovation_group.sound_sleep.R;

import app.model.SoundModel;

import net.idik.lib.slimadapter.SlimInjector;
import net.idik.lib.slimadapter.viewinjector.DefaultViewInjector;
import net.idik.lib.slimadapter.viewinjector.IViewInjector;

/**
 * Binds one sound of the player screen's mix or of the sound tab's grid: its name and its icon.
 */
public class PlaySoundItemBinder implements SlimInjector {

    @Override
    public void onInject(Object data, IViewInjector holder) {
        SoundModel sound = (SoundModel) data;
        DefaultViewInjector viewHolder = (DefaultViewInjector) holder;
        viewHolder.text(R.id.sound_name, sound.title);
        // iconResId is handed straight to the image view as a resource id.
        viewHolder.image(R.id.sound_icon_iv, sound.iconResId);
    }
}
