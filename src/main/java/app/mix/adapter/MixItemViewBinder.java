/*
 * Fills one row of the mix list with the mix title, a cover image loaded from a resource URI, and
 * a tag for category-1 mixes. Category-1 mixes also get a long-press delete action. A tap on the
 * cover asks for an interstitial ad and then plays the mix. Both listeners reach the owning
 * MixListFragment through this binder.
 */
package app.mix.adapter;

import android.net.Uri;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galromex.inovation_group.sound_sleep.R;

import app.model.MixSoundModel;
import app.ui.util.AppUtils;

import net.idik.lib.slimadapter.SlimInjector;
import net.idik.lib.slimadapter.viewinjector.DefaultViewInjector;
import net.idik.lib.slimadapter.viewinjector.IViewInjector;

public class MixItemViewBinder implements SlimInjector {

    public final MixListFragment owner;

    public MixItemViewBinder(MixListFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onInject(Object data, IViewInjector holder) {
        // The data must be a MixSoundModel, or the cast throws ClassCastException.
        MixSoundModel mix = (MixSoundModel) data;
        String mixName = mix.name;
        DefaultViewInjector injector = (DefaultViewInjector) holder;
        injector.text(R.id.title_text, mixName);
        // requireActivity throws IllegalStateException if the fragment is detached, so rows can
        // only be bound while it is attached.
        Uri imgUri = AppUtils.getResourceUri(owner.requireActivity(), mix.mixSoundCover.coverResId);
        ((SimpleDraweeView) injector.findViewById(R.id.cover_image)).setImageURI(imgUri);
        // Only mixes with category 1 show the tag and get the long-press delete action; a reused
        // item loses the action of the mix it showed before.
        if (mix.category == 1) {
            injector.visibility(R.id.mix_sound_tag_tv, View.VISIBLE);
            final DeleteMixLongClickListener listener =
                    new DeleteMixLongClickListener(this, mix);
            injector.findViewById(R.id.cover_container)
                    .setOnLongClickListener(listener);
        } else {
            injector.visibility(R.id.mix_sound_tag_tv, View.GONE);
            injector.findViewById(R.id.cover_container).setOnLongClickListener(null);
        }
        // A new play listener is set on every bind and replaces the old one, so a recycled row
        // always plays the mix it shows now.
        final MixPlayClickListener listener =
                new MixPlayClickListener(this, mix);
        injector.clicked(R.id.cover_container, listener);
    }
}
