/*
 * Confirms deletion of a user-made mix. The mix or sound is read by id from the intent extras, and
 * a preview of it is shown. Deleting works only on a mix; the repository is then refreshed so that
 * later lookups reflect the removal.
 */
package com.galromex.inovation_group.sound_sleep.views.ui.sound.custom.delete;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.ads2.SoundRepository;
import app.databinding.DeleteCustomBindingBase;
import app.model.MixSoundModel;
import app.model.SoundModel;
import app.ui.base.BaseBindingActivity;
import app.ui.util.AppUtils;

import com.galromex.inovation_group.sound_sleep.R;

public class DeleteCustomMixActivity extends BaseBindingActivity<DeleteCustomBindingBase, DeleteCustomViewModel> {
    public MixSoundModel mix;
    public SoundModel sound;

    @Override
    public void onValueChanged(int id) {
        // Id 5 cancels, and id 17 confirms the deletion.
        if(id == 5) {
            finish();
        } else if(id == 17) {
            // Only a custom mix is stored, so only a mix can be deleted.
            if(mix != null) {
                AppUtils.deleteMixCustom(this, mix);
                // Refreshes the repository after the delete so that later lookups by id no longer
                // return the removed mix.
                SoundRepository.refresh(this);
                Toast.makeText(this, R.string.delete_success, Toast.LENGTH_SHORT).show();
            }
            finish();
        }
    }

    /**
     * A mix shows its large cover and name, while a sound shows only its icon; the unused group is
     * hidden. If neither was found, the layout is left unchanged.
     */
    public final void bindPreview() {
        if(mix != null) {
            binding.sivMixCover.setImageURI(AppUtils.getResourceUri(this, mix.mixSoundCover.bigCoverResId));
            binding.tvMixSoundName.setText(mix.name);

            binding.groupSound.setVisibility(View.GONE);
            binding.groupMix.setVisibility(View.VISIBLE);
        } else if(sound != null) {
            binding.ivSoundIcon.setImageResource(sound.iconResId);
            binding.groupSound.setVisibility(View.VISIBLE);
            binding.groupMix.setVisibility(View.GONE);
        }
    }

    @Override
    public void initBeforeLayout() {
        AppUtils.initBottomSheetDialog(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_delete_custom_mix;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if(intent != null) {
            // The MIX_ID extra takes priority, and SOUND_ID is read only when there is no mix id.
            // -1 marks an extra that is missing.
            int mixId = intent.getIntExtra("MIX_ID", -1);
            if(mixId != -1) {
                mix = SoundRepository.findMixById(mixId);
            } else {
                int soundId = intent.getIntExtra("SOUND_ID", -1);
                if(soundId == -1) {
                    // With neither id, it returns before bindPreview and without finishing, so the
                    // screen stays open with no preview.
                    return;
                }

                sound = SoundRepository.findSoundById(soundId);
            }

            bindPreview();
        } else {
            finish();
        }
    }
}
