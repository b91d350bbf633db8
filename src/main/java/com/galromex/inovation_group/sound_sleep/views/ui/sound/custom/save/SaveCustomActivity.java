/*
 * Stores SoundPlayerHolder's selected sounds as a new custom mix with a typed name and a chosen
 * cover. initData preselects the first cover, which CoverItemBinder can replace through the public
 * selectedCover field. On save, onValueChanged checks the name, takes the next free id, writes
 * through AppUtils and reloads SoundRepository before closing.
 */
package com.galromex.inovation_group.sound_sleep.views.ui.sound.custom.save;

import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.galromex.inovation_group.sound_sleep.R;

import app.ads2.SoundRepository;
import app.audio.SoundPlayerHolder;
import app.databinding.SaveCustomBindingBase;
import app.model.MixSoundCover;
import app.model.MixSoundModel;
import app.ui.adapter.CoverItemBinder;
import app.ui.base.BaseBindingActivity;
import app.ui.util.AppUtils;

import net.idik.lib.slimadapter.SlimAdapter;

import java.util.List;

/**
 * Saves the chosen sounds as a custom mix (category 1) under a name and a cover. 14 saves, 5 closes.
 */
public class SaveCustomActivity extends BaseBindingActivity<SaveCustomBindingBase, SaveCustomViewModel> {
    /**
     * Holds the first cover until another is picked, so saving without a pick still stores a
     * cover.
     */
    public MixSoundCover selectedCover;
    public SlimAdapter coverAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_save_custom;
    }

    @Override
    public void initData() {
        List<MixSoundCover> covers = SoundRepository.getCovers();
        selectedCover = covers.get(0);
        binding.coverList.setLayoutManager(new GridLayoutManager(this, 3));
        coverAdapter = new SlimAdapter();
        coverAdapter.register(R.layout.item_mix_cover, new CoverItemBinder(this));
        coverAdapter.enableDiff();
        coverAdapter.attachTo(binding.coverList);
        coverAdapter.updateData(covers);
    }

    @Override
    public void onValueChanged(int id) {
        if (id == 5) {
            finish();
        } else if (id == 14) {
            // Trimming turns " My mix " into "My mix". A name of only spaces counts as empty,
            // which shows the toast and keeps the screen open.
            String name = binding.nameEdit.getText().toString().trim();
            if (name.isEmpty()) {
                Toast.makeText(this, R.string.save_custom_empty_name, Toast.LENGTH_SHORT).show();
                return;
            }
            // The new id follows the highest one in use; the store keeps each sound's id and volume.
            int newId = 0;
            // With mixes 1 to 6 the loop ends at 6 and the new mix gets 7. With no mixes at all it
            // gets 1.
            for (MixSoundModel mix : SoundRepository.getMixes()) {
                newId = Math.max(newId, mix.mixSoundId);
            }
            AppUtils.saveMixCustom(this, new MixSoundModel(newId + 1, 1, name, selectedCover,
                    SoundPlayerHolder.getInstance(this).getSelectedSounds()));
            // Reloaded so that later reads of getMixes include the new mix and the next save's id
            // scan counts it.
            SoundRepository.refresh(this);
            Toast.makeText(this, R.string.set_success, Toast.LENGTH_SHORT).show();
            finish();
        }
    }
}
