/*
 * Lists the sounds currently chosen in the SoundPlayerHolder singleton and lets the user save them
 * or close the screen. The adapter and its data are rebuilt on every onResume, so the list shows
 * changes made on other screens. initData adds the spacing decoration once, because decorations
 * added on each resume would stack up.
 */
package com.galromex.inovation_group.sound_sleep.views.ui.sound.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.SoundPlayerHolder;
import app.databinding.CustomSelectBindingBase;
import app.model.SoundModel;
import app.ui.adapter.SelectedSoundItemBinder;
import app.ui.base.BaseBindingActivity;
import app.ui.util.AppUtils;

import com.galromex.inovation_group.sound_sleep.R;
import com.galromex.inovation_group.sound_sleep.views.ui.sound.custom.save.SaveCustomActivity;

import net.idik.lib.slimadapter.SlimAdapter;

import java.util.List;

public class CustomSelectActivity extends BaseBindingActivity<CustomSelectBindingBase, CustomSelectViewModel> {
    public SlimAdapter soundAdapter;
    public List<SoundModel> selectedSounds;

    @Override
    public void onResume() {
        super.onResume();
        binding.rcvSound.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL, false));
        SlimAdapter adapter = new SlimAdapter();
        adapter.register(R.layout.item_rcv_selected_sound, new SelectedSoundItemBinder(this));

        // With diffing enabled, updateData changes only the rows that differ.
        adapter.enableDiff();

        adapter.attachTo(binding.rcvSound);
        soundAdapter = adapter;

        // The list is kept in a field as well as given to the adapter, so the activity can still
        // reach the current selection.
        selectedSounds = SoundPlayerHolder.getInstance(this).getSelectedSounds();
        soundAdapter.updateData(selectedSounds);
    }

    @Override
    public void initData() {
        binding.rcvSound.addItemDecoration(new CustomSelectActivity.SpacingItemDecoration());
    }

    @Override
    public void onValueChanged(int id) {
        switch (id) {
            case 13:
                // Id 13 opens SaveCustomActivity, and id 5 only closes this screen.
                navigateTo(SaveCustomActivity.class);
                // saving also closes this screen
            case 5:
                finish();
                break;
        }
    }

    /**
     * Adds space below each row of the list. For a grid it assumes two columns and uses position
     * parity to place the 4dp gutter.
     */
    public static class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            int position = parent.getChildAdapterPosition(view);
            if (layoutManager instanceof GridLayoutManager) {
                // Even positions get 4dp on the right and odd ones get 4dp on the left, so the two
                // columns share an 8dp gap.
                int pos = position % 2;
                if (pos == 0)
                    outRect.set(0, 0, AppUtils.dpToPx(4.0f), AppUtils.dpToPx(16.0f));
                else
                    outRect.set(AppUtils.dpToPx(4.0f), 0, 0, AppUtils.dpToPx(16.0f));
                int count = state.getItemCount();
                // Only the very last item gets a 60dp bottom margin. With 5 items, position 4 is
                // even, so it gets 4dp on the right and 60dp below, while position 3 keeps 16dp.
                if (count > 0 && position == count - 1) {
                    if (pos == 0)
                        outRect.set(0, 0, AppUtils.dpToPx(4.0f), AppUtils.dpToPx(60.0f));
                    else
                        outRect.set(AppUtils.dpToPx(4.0f), 0, 0, AppUtils.dpToPx(60.0f));
                }
            } else if (layoutManager instanceof LinearLayoutManager) {
                // A linear list gets a 10dp gap under each row and nothing on the sides.
                outRect.set(0, 0, 0, AppUtils.dpToPx(10.0f));
            }
        }
    }

    @Override
    public void initBeforeLayout() {
        AppUtils.setTransparentStatusBar(this);
        AppUtils.initBottomSheetDialog(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_custom_selected;
    }
}
