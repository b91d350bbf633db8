package app.di.activity;

import app.sound.sleep.core.views.ui.mix.MixFragment;
import dagger.android.AndroidInjector;

/**
 * Bound to a fragment type, MixFragment; declares no members.
 */
public abstract class MixFragmentSubcomponent extends AndroidInjector.Builder<MixFragment> {
}
