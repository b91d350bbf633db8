package app.di.activity;

import com.galromex.inovation_group.sound_sleep.views.ui.time.SetTimeActivity;
import dagger.android.AndroidInjector;

/**
 * Adds no members; binds AndroidInjector.Builder to SetTimeActivity and nothing else.
 */
public abstract class SetTimeActivitySubcomponent extends AndroidInjector.Builder<SetTimeActivity> {

}
