/*
 * Binds each cover row on the save screen and keeps the single chosen cover in the activity's
 * selectedCover field. A tap stores the row's cover there and asks the adapter to rebind every
 * row, so the check mark moves from the old choice to the new one.
 */
package app.ui.adapter;

import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galromex.inovation_group.sound_sleep.R;
import com.galromex.inovation_group.sound_sleep.views.ui.sound.custom.save.SaveCustomActivity;

import app.model.MixSoundCover;
import app.ui.util.AppUtils;

import net.idik.lib.slimadapter.SlimInjector;
import net.idik.lib.slimadapter.viewinjector.DefaultViewInjector;
import net.idik.lib.slimadapter.viewinjector.IViewInjector;

/**
 * Binds one cover choice on the save screen. The chosen cover shows its check mark; a tap chooses it.
 */
public class CoverItemBinder implements SlimInjector {

    public final SaveCustomActivity activity;

    public CoverItemBinder(SaveCustomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInject(Object data, IViewInjector holder) {
        final MixSoundCover cover = (MixSoundCover) data;
        DefaultViewInjector viewHolder = (DefaultViewInjector) holder;
        ((SimpleDraweeView) viewHolder.findViewById(R.id.cover_image)).setImageURI(AppUtils.getResourceUri(activity, cover.coverResId));
        // Compares by reference, so only the very object stored in selectedCover shows the check.
        viewHolder.visibility(R.id.iv_cover_check, cover == activity.selectedCover ? View.VISIBLE : View.GONE);
        viewHolder.clicked(R.id.cover_container, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.selectedCover = cover;
                activity.coverAdapter.mObservable.notifyChanged();
            }
        });
    }
}
