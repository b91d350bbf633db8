/*
 * Opens DeleteCustomMixActivity when a mix cover is long-pressed and passes the mix id under the
 * "MIX_ID" extra. The activity comes from the fragment held by the binder.
 */
package app.mix.adapter;

import android.content.Intent;
import android.view.View;

import com.galromex.inovation_group.sound_sleep.views.ui.sound.custom.delete.DeleteCustomMixActivity;

import app.model.MixSoundModel;

public final class DeleteMixLongClickListener implements View.OnLongClickListener {

    public final MixItemViewBinder binder;

    public final MixSoundModel mix;

    public DeleteMixLongClickListener(MixItemViewBinder binder, MixSoundModel mix) {
        this.binder = binder;
        this.mix = mix;
    }

    @Override
    public final boolean onLongClick(View v) {
        final Intent intent = new Intent(binder.owner.requireActivity(),
                DeleteCustomMixActivity.class);
        intent.putExtra("MIX_ID",
                mix.mixSoundId);
        binder.owner.startActivity(intent);
        // Returning true consumes the long press, so Android does not also run the view's click
        // listener for the same touch.
        return true;
    }
}
