package app.di.activity;

import app.ui.mix.category.SoundPageFragment;
import dagger.android.AndroidInjector;

/**
 * Parameterised with SoundPageFragment; the class itself contributes no members or logic.
 */
public abstract class SoundPageFragmentSubcomponent extends AndroidInjector.Builder<SoundPageFragment> {
}
