/*
 * Binds one mix row on the adjust screen: the title, the cover image, a click handler that starts
 * that mix, and a play or pause icon. The icon depends on the shared player's state and on which
 * mix the activity holds as current.
 */
package app.ui.mix.adjust;

import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galromex.inovation_group.sound_sleep.R;
import com.galromex.inovation_group.sound_sleep.views.ui.mix.adjust.AdjustMixActivity;

import app.audio.SoundPlayerHolder;
import app.model.MixSoundModel;
import app.ui.util.AppUtils;

import net.idik.lib.slimadapter.SlimInjector;
import net.idik.lib.slimadapter.viewinjector.DefaultViewInjector;
import net.idik.lib.slimadapter.viewinjector.IViewInjector;

public class AdjustMixItemBinder implements SlimInjector {

    /**
     * Held so rows can read currentMix and the player, and so PlayMixClickListener can reach the
     * activity.
     */
    public final AdjustMixActivity activity;

    public AdjustMixItemBinder(AdjustMixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInject(Object data, IViewInjector holder) {
        MixSoundModel mix = (MixSoundModel) data;
        DefaultViewInjector viewHolder = (DefaultViewInjector) holder;
                viewHolder.text(R.id.title_text, mix.name);
                SimpleDraweeView coverImage = (SimpleDraweeView) viewHolder.findViewById(R.id.cover_image);
                coverImage.setImageURI(AppUtils.getResourceUri(activity, mix.mixSoundCover.coverResId));
                // A new listener is made on each bind, so a reused row plays the mix it shows now.
                viewHolder.clicked(R.id.cover_container,new PlayMixClickListener(this,mix));
                // Pause shows only on the row whose mixSoundId matches activity.currentMix and
                // only while the player state is not 2. For example, with state 1, the current
                // mix's row shows pause and every other row shows play. With state 2, every row
                // shows play. currentMix must not be null here.
                if (SoundPlayerHolder.getInstance(activity).getState() == 2
                        || activity.currentMix.mixSoundId != mix.mixSoundId){
                    viewHolder.visibility(R.id.view_play_state_bg, View.VISIBLE);
                    viewHolder.image(R.id.iv_play_state, R.drawable.vector_ic_play);
                }else{
                    viewHolder.visibility(R.id.view_play_state_bg, View.VISIBLE);
                    viewHolder.image(R.id.iv_play_state, R.drawable.vector_ic_pause);
                }

    }


}
