package app.di.activity;

import app.sound.sleep.core.views.ui.more.MoreFragment;
import dagger.android.AndroidInjector;

/**
 * Bound to the MoreFragment type, not an activity; body is empty.
 */
public abstract class SettingsFragmentSubcomponent extends AndroidInjector.Builder<MoreFragment> {
}
