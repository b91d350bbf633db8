package app.sound.sleep.core.views.ui.sleep;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.inovation_group.sound_sleep.R;

import app.ads2.SoundRepository;
import app.model.SoundModel;
import app.ui.adapter.PlaySoundItemBinder;

import j.a.a.a.b_2;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the sound tab: a three-column grid of up to nine sounds, shown by name and icon.
 */
public class SoundGridFragment extends Fragment {

    public List<SoundModel> sounds = new ArrayList<>();

    public RecyclerView recyclerView;

    public SoundGridFragment() {
    }

    public SoundGridFragment(int position) {
        List<SoundModel> all = SoundRepository.getSounds();
        int start = position * SleepFragment.PAGE_SIZE;
        for (int i = start; i < start + SleepFragment.PAGE_SIZE && i < all.size(); i++) {
            sounds.add(all.get(i));
        }
    }

    @Override
    public View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.item_vp_mix_sound, container, false);
        recyclerView = v.findViewById(R.id.rcv_mix_sound);
        return v;
    }

    @Override
    public void Q(View view, Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new GridLayoutManager(k(), 3));
        b_2 adapter = new b_2();
        adapter.l(R.layout.item_sounds_mix_custom_gridview, new PlaySoundItemBinder());
        adapter.j();
        adapter.i(recyclerView);
        adapter.m(sounds);
    }
}
