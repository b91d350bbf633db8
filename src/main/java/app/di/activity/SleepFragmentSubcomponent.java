package app.di.activity;

import app.sound.sleep.core.views.ui.sleep.SleepFragment;
import dagger.android.AndroidInjector;

/**
 * Type argument is the SleepFragment class; the class body declares nothing.
 */
public abstract class SleepFragmentSubcomponent extends AndroidInjector.Builder<SleepFragment> {
}
