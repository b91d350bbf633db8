/*
 * One pager page of the sound picker, showing up to nine sounds in a three-column grid. The
 * positional constructor takes a nine-item slice of the repository's sounds and keeps the position
 * in the arguments. onCreateView rebuilds the slice when the list is empty, and onViewCreated
 * attaches an adapter whose tiles add sounds to the mix.
 */
package app.ui.mix.category;

import android.graphics.Rect;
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
import app.ui.util.AppUtils;

import net.idik.lib.slimadapter.SlimAdapter;

import java.util.ArrayList;
import java.util.List;

public class SoundPageFragment extends Fragment {

    /**
     * Sounds on this page. The positional constructor fills it, and onCreateView fills it again
     * when it is empty.
     */
    public List<SoundModel> sounds = new ArrayList<>();

    /**
     * Set in onCreateView and given its layout manager and adapter in onViewCreated.
     */
    public RecyclerView recyclerView;

    public SoundPageFragment() {
    }

    public SoundPageFragment(int position) {
        // Kept in the arguments, so a page that the system makes again through the no-argument
        // constructor slices its sounds the same way (see onCreateView).
        mArguments = new Bundle();
        mArguments.putInt("position", position);
        switch (position) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                List<SoundModel> sounds = new ArrayList<>();
                // Position 2 covers indices 18 to 26, since startIndex is 2*9=18 and endIndex is
                // 27.
                int pageSize = 9;
                int startIndex = position * pageSize;
                int endIndex = startIndex + pageSize;

                for (int i = startIndex; i < endIndex; i++) {
                    // Indices past the end are skipped. With 20 sounds, page 2 holds only indices
                    // 18 and 19, and page 3 is empty.
                    if (i < SoundRepository.getSounds().size()) {
                        sounds.add(SoundRepository.getSounds().get(i));
                    }
                }
                this.sounds = sounds;
                break;
            default:
                // A position outside 0 to 10, including a negative one, gets every sound on one
                // page.
                this.sounds = SoundRepository.getSounds();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Slices again by building a throwaway page from the saved position. A page whose slice is
        // truly empty is recomputed on every view creation and stays empty.
        if (sounds.isEmpty() && mArguments != null) {
            sounds = new SoundPageFragment(mArguments.getInt("position")).sounds;
        }
        View v = inflater.inflate(R.layout.item_vp_mix_sound, container, false);
        recyclerView = v.findViewById(R.id.rcv_mix_sound);
        recyclerView.addItemDecoration(new SoundPageItemDecoration());
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Three columns with nine sounds per page gives at most three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        SlimAdapter adapter = new SlimAdapter();
        adapter.register(R.layout.item_sounds_mix_custom_gridview, new SoundCategoryItemBinder(SoundPageFragment.this));
        adapter.enableDiff();
        adapter.attachTo(recyclerView);
        adapter.updateData(sounds);
    }

    public static class SoundPageItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Every tile gets 15dp on each side and 7dp above and below, wherever it sits in the
            // grid.
            outRect.set(AppUtils.dpToPx(15.0F), AppUtils.dpToPx(7.0F), AppUtils.dpToPx(15.0F), AppUtils.dpToPx(7.0F));
        }

    }

}
