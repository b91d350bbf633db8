package app.di.activity;

import app.ui.mix.category.SoundPageFragment;

/**
 * Parameterised with SoundPageFragment; the class itself contributes no members or logic.
 */
public abstract class FragmentSubcomponent extends e.a.a_2.a_3<SoundPageFragment> {
}
