/*
 * Shows a two-column grid of sound mixes for one category and refreshes it each time the fragment
 * resumes. The positional constructor fills mixes, initData() builds the adapter over that list,
 * and onResume() filters the repository again and hands the new list to the same adapter.
 * initData() must run before onResume(), because onResume() uses adapter and binding.
 * MixItemDecoration adds the gutter between the columns and extra space below the last card.
 */
package app.mix.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.inovation_group.sound_sleep.R;
import com.galromex.inovation_group.sound_sleep.views.ui.mix.MixViewModel;

import app.ads2.SoundRepository;
import app.databinding.MixListBaseBinding;
import app.model.MixSoundModel;
import app.ui.base.BaseBindingFragment;
import app.ui.util.AppUtils;

import net.idik.lib.slimadapter.SlimAdapter;

import java.util.ArrayList;
import java.util.List;

public class MixListFragment extends BaseBindingFragment<MixListBaseBinding, MixViewModel> {

    /**
     * Category filter: 0 means every mix, and any other value keeps only mixes whose category
     * equals it.
     */
    public int categoryId = 0;

    /**
     * Current rows. The constructor sets it first, and each onResume() replaces it with a new
     * filter result.
     */
    public List<MixSoundModel> mixes = new ArrayList<>();

    /**
     * Set by initData(). It is null until then, so onResume() depends on initData() having run
     * first.
     */
    public SlimAdapter adapter;

    public MixListFragment() {

    }

    public MixListFragment(int categoryId) {
        this.categoryId = categoryId;
        List<MixSoundModel> mixes;
        // Ids 1 to 10 are filtered by category. Any other id gets the full mix list, so an id
        // above 10 shows every mix here but only matching ones after onResume() refilters.
        switch (categoryId) {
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
                mixes = getMixesByCategory(categoryId);
                break;
            default:
                mixes = SoundRepository.getMixes();
                break;
        }
        this.mixes = mixes;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mix_list;
    }

    @Override
    public void onResume() {
        // super.onResume() is not called here, so this sets the flag that the Fragment framework
        // checks after onResume.
        mCalled = true;
        // Refilters on every resume, so mixes added to the repository while the screen was hidden
        // show up.
        mixes = getMixesByCategory(categoryId);
        adapter.updateData(mixes);
        // Fires the adapter's plain change signal, as notifyDataSetChanged() would, so every row
        // is bound again.
        adapter.mObservable.notifyChanged();
        // A category with no matching mixes, for example id 7 with no mix in category 7, shows the
        // empty-list text instead of a blank grid.
        binding.noItemText.setVisibility(mixes.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {
        binding.mixList.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        binding.mixList.addItemDecoration(new MixItemDecoration());
        SlimAdapter adapter = new SlimAdapter();
        // The row binder gets this fragment so rows can reach it from their click handlers.
        adapter.register(R.layout.item_mix, new MixItemViewBinder(MixListFragment.this));
        adapter.enableDiff();
        adapter.attachTo(binding.mixList);
        this.adapter = adapter;
        // The first data comes from the constructor's list, and onResume() replaces it later.
        adapter.updateData(mixes);
    }

    /**
     * Filters by linear scan: a new list is built from every repository mix whose category field
     * equals category, in repository order. An id that no mix carries returns an empty list.
     */
    public List<MixSoundModel> getMixesByCategory(int category) {
        if (category == 0) {
            return SoundRepository.getMixes();
        }
        List<MixSoundModel> filtered = new ArrayList<>();
        for (MixSoundModel s : SoundRepository.getMixes()) {
            if (s.category == category) filtered.add(s);
        }
        return filtered;
    }

    /**
     * Splits the gutter in two: the left column gets a 4dp right offset and the right column a 4dp
     * left offset, so neighbouring cards sit 8dp apart.
     */
    public static class MixItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            int pos = parent.getChildAdapterPosition(view);

            if (layoutManager instanceof GridLayoutManager) {
                // Column comes from position parity in the two-column grid: positions 0, 2, 4 are
                // on the left and 1, 3, 5 on the right.
                if (pos % 2 == 0) {
                    outRect.set(0, 0, AppUtils.dpToPx(4.0F), AppUtils.dpToPx(16.0F));
                } else {
                    outRect.set(AppUtils.dpToPx(4.0F), 0, 0, AppUtils.dpToPx(16.0F));
                }
            } else if (layoutManager instanceof LinearLayoutManager) {
                outRect.set(0, 0, 0, AppUtils.dpToPx(16.0F));
            }

            // The last item gets a larger bottom offset
            int total = state.getItemCount();
            // This overwrites the offsets set above. Only the very last item gets 60dp below it.
            // With 5 items, position 4 is even, so it gets a 4dp right offset and 60dp at the
            // bottom. With 6 items, position 4 keeps 16dp and only position 5 gets 60dp.
            if (total > 0 && pos == total - 1) {
                if (pos % 2 == 0) {
                    outRect.set(0, 0, AppUtils.dpToPx(4.0F), AppUtils.dpToPx(60.0F));
                } else {
                    outRect.set(AppUtils.dpToPx(4.0F), 0, 0, AppUtils.dpToPx(60.0F));
                }
            }
        }

    }

}
