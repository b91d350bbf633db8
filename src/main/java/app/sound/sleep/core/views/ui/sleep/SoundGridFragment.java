/*
 * Fills the recycler view inherited from SoundPageFragment with a three-column grid of that page's
 * sounds, each row bound by PlaySoundItemBinder. A new adapter is built on every onViewCreated, so
 * a recreated view gets a fresh adapter over the same inherited sounds list.
 */
package app.sound.sleep.core.views.ui.sleep;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.galromex.inovation_group.sound_sleep.R;

import app.ui.adapter.PlaySoundItemBinder;
import app.ui.mix.category.SoundPageFragment;

import net.idik.lib.slimadapter.SlimAdapter;

/**
 * One page of the sound tab: SoundPageFragment's grid of up to nine sounds, shown by name and icon
 * only, since a tap on SoundPageFragment's own items adds the sound on the custom mix screen.
 */
public class SoundGridFragment extends SoundPageFragment {

    /**
     * No-argument form the system uses when it recreates the fragment.
     */
    public SoundGridFragment() {
    }

    public SoundGridFragment(int position) {
        super(position);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        SlimAdapter adapter = new SlimAdapter();
        adapter.register(R.layout.item_sounds_mix_custom_gridview, new PlaySoundItemBinder());
        adapter.enableDiff();
        adapter.attachTo(recyclerView);
        adapter.updateData(sounds);
    }
}
