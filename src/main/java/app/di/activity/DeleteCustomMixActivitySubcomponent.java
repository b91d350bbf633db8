package app.di.activity;

import com.galromex.inovation_group.sound_sleep.views.ui.sound.custom.delete.DeleteCustomMixActivity;
import dagger.android.AndroidInjector;

/**
 * No members; exists only to bind AndroidInjector.Builder to DeleteCustomMixActivity.
 */
public abstract class DeleteCustomMixActivitySubcomponent extends AndroidInjector.Builder<DeleteCustomMixActivity> {
}
