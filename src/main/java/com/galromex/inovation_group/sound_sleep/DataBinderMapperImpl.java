/*
 * Maps a layout resource ID and its inflated root view to the generated binding class for that
 * layout. A static SparseIntArray turns each of the sixteen app layout IDs into a small local
 * constant, and getDataBinder switches on that constant, checks the root view's tag against the
 * expected "layout/<name>_0" string and constructs the matching binding. Layouts not in the table
 * yield null, and collectDependencies supplies the androidx base adapters mapper as a further
 * mapper. A missing tag raises a RuntimeException and a wrong tag raises an
 * IllegalArgumentException naming the layout and the tag received.
 */
package com.galromex.inovation_group.sound_sleep;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.text.format.util.StringUtils;
import app.databinding.AdjustMixBindingImpl;
import app.databinding.CustomSelectBinding;
import app.databinding.CustomTimeBinding;
import app.databinding.DeleteCustomBinding;
import app.databinding.MainBinding;
import app.databinding.MixBinding;
import app.databinding.MixCustomBinding;
import app.databinding.MixListBinding;
import app.databinding.MixSoundBinding;
import app.databinding.PlayBinding;
import app.databinding.SaveCustomBinding;
import app.databinding.SetTimeBinding;
import app.databinding.SettingBindingImpl;
import app.databinding.SoundBindingImpl;
import app.databinding.SplashBinding;
import app.databinding.ReminderBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 16 with none at 0, because SparseIntArray.get returns 0
   * for an absent key and getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYADJUSTMIX = 1;

  private static final int LAYOUT_ACTIVITYBEDREMINDER = 2;

  private static final int LAYOUT_ACTIVITYCUSTOMSELECTED = 3;

  private static final int LAYOUT_ACTIVITYDELETECUSTOMMIX = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMIXCUSTOM = 6;

  private static final int LAYOUT_ACTIVITYPLAY = 7;

  private static final int LAYOUT_ACTIVITYSAVECUSTOM = 8;

  private static final int LAYOUT_ACTIVITYSETBEDTIME = 9;

  private static final int LAYOUT_ACTIVITYSETTIME = 10;

  private static final int LAYOUT_ACTIVITYSPLASH = 11;

  private static final int LAYOUT_FRAGMENTMIX = 12;

  private static final int LAYOUT_FRAGMENTMIXLIST = 13;

  private static final int LAYOUT_FRAGMENTSETTING = 14;

  private static final int LAYOUT_FRAGMENTSOUND = 15;

  private static final int LAYOUT_ITEMVPMIXSOUND = 16;

  /**
   * Keyed by R.layout ID and valued by the local constants above; the initial capacity of 16
   * matches the sixteen puts in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each layout gets exactly one entry; adding a layout needs a new constant, a put here and a
    // matching case in getDataBinder, or that layout keeps resolving to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adjust_mix, LAYOUT_ACTIVITYADJUSTMIX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bed_reminder, LAYOUT_ACTIVITYBEDREMINDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_selected, LAYOUT_ACTIVITYCUSTOMSELECTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_custom_mix, LAYOUT_ACTIVITYDELETECUSTOMMIX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mix_custom, LAYOUT_ACTIVITYMIXCUSTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play, LAYOUT_ACTIVITYPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_custom, LAYOUT_ACTIVITYSAVECUSTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_bed_time, LAYOUT_ACTIVITYSETBEDTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_time, LAYOUT_ACTIVITYSETTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mix, LAYOUT_FRAGMENTMIX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mix_list, LAYOUT_FRAGMENTMIXLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sound, LAYOUT_FRAGMENTSOUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vp_mix_sound, LAYOUT_ITEMVPMIXSOUND);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The androidx base adapters mapper is the only dependency, and a fresh instance is created on
    // each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.activity_play gives 7, while any layout ID absent from the table gives
    // 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, and a null tag fails for all sixteen of them
      // before any per-layout comparison.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so the final return null is reached only
      // when the lookup gave 0. Case 7, for instance, returns a PlayBinding when the tag equals
      // "layout/activity_play_0" and otherwise throws with the received tag appended to the
      // message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADJUSTMIX: {
          // equals is called on the literal, so a tag that is not a String simply fails the
          // comparison and leads to the IllegalArgumentException rather than a cast error.
          if ("layout/activity_adjust_mix_0".equals(tag)) {
            return new AdjustMixBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_adjust_mix is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYBEDREMINDER: {
          if ("layout/activity_bed_reminder_0".equals(tag)) {
            return new ReminderBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_bed_reminder is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCUSTOMSELECTED: {
          if ("layout/activity_custom_selected_0".equals(tag)) {
            return new CustomSelectBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_custom_selected is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDELETECUSTOMMIX: {
          if ("layout/activity_delete_custom_mix_0".equals(tag)) {
            return new DeleteCustomBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_delete_custom_mix is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_main is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMIXCUSTOM: {
          if ("layout/activity_mix_custom_0".equals(tag)) {
            return new MixCustomBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_mix_custom is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPLAY: {
          if ("layout/activity_play_0".equals(tag)) {
            return new PlayBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_play is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSAVECUSTOM: {
          if ("layout/activity_save_custom_0".equals(tag)) {
            return new SaveCustomBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_save_custom is invalid. Received: ", tag));
        }
        // The pairing of layout and binding class is fixed only by each case, as here with
        // activity_set_bed_time and CustomTimeBinding or above with activity_bed_reminder and
        // ReminderBinding; renaming either side must be mirrored in its case.
        case  LAYOUT_ACTIVITYSETBEDTIME: {
          if ("layout/activity_set_bed_time_0".equals(tag)) {
            return new CustomTimeBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_set_bed_time is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSETTIME: {
          if ("layout/activity_set_time_0".equals(tag)) {
            return new SetTimeBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_set_time is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new SplashBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_splash is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMIX: {
          if ("layout/fragment_mix_0".equals(tag)) {
            return new MixBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_mix is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMIXLIST: {
          if ("layout/fragment_mix_list_0".equals(tag)) {
            return new MixListBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_mix_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new SettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_setting is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSOUND: {
          if ("layout/fragment_sound_0".equals(tag)) {
            return new SoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_sound is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMVPMIXSOUND: {
          if ("layout/item_vp_mix_sound_0".equals(tag)) {
            return new MixSoundBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_vp_mix_sound is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for layout IDs outside the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An absent or empty view array gives null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and only for a known layout; a null tag there
      // throws, while a non-null tag falls through to the null return just as an unknown layout
      // does.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
