package app.di.activity;

import com.galromex.inovation_group.sound_sleep.views.ui.sound.custom.save.SaveCustomActivity;
import dagger.android.AndroidInjector;

/**
 * No members; fixes the type argument of AndroidInjector.Builder to SaveCustomActivity.
 */
public abstract class SaveCustomActivitySubcomponent extends AndroidInjector.Builder<SaveCustomActivity> {
}
