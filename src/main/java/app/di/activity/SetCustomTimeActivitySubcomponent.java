/*
 * Binds Dagger's AndroidInjector.Builder to SetCustomTimeActivity without adding any members of
 * its own.
 */
package app.di.activity;

import com.galromex.inovation_group.sound_sleep.views.ui.time.custom.SetCustomTimeActivity;
import dagger.android.AndroidInjector;

public abstract class SetCustomTimeActivitySubcomponent extends AndroidInjector.Builder<SetCustomTimeActivity> {
}
