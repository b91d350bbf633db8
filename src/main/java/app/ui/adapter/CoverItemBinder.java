package app.ui.adapter;

import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galromex.inovation_group.sound_sleep.R;
import com.galromex.inovation_group.sound_sleep.views.ui.sound.custom.save.SaveCustomActivity;

import app.model.MixSoundCover;
import app.ui.util.AppUtils;

import j.a.a.a.c_2;
import j.a.a.a.g.a_2;
import j.a.a.a.g.b_2;

/**
 * Binds one cover choice on the save screen. The chosen cover shows its check mark; a tap chooses it.
 */
public class CoverItemBinder implements c_2 {

    public final SaveCustomActivity activity;

    public CoverItemBinder(SaveCustomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object data, b_2 holder) {
        final MixSoundCover cover = (MixSoundCover) data;
        a_2 viewHolder = (a_2) holder;
        ((SimpleDraweeView) viewHolder.c(R.id.cover_image)).setImageURI(AppUtils.getResourceUri(activity, cover.coverResId));
        viewHolder.f(R.id.iv_cover_check, cover == activity.selectedCover ? View.VISIBLE : View.GONE);
        viewHolder.b(R.id.cover_container, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.selectedCover = cover;
                activity.coverAdapter.a.b();
            }
        });
    }
}
