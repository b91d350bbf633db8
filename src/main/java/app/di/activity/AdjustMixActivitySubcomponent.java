package app.di.activity;

import com.galromex.inovation_group.sound_sleep.views.ui.mix.adjust.AdjustMixActivity;
import dagger.android.AndroidInjector;

/**
 * Abstract with no members of its own; all behaviour comes from AndroidInjector.Builder typed to
 * AdjustMixActivity.
 */
public abstract class AdjustMixActivitySubcomponent extends AndroidInjector.Builder<AdjustMixActivity> {
}
