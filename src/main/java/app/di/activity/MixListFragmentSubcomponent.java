package app.di.activity;

import app.mix.adapter.MixListFragment;
import dagger.android.AndroidInjector;

/**
 * Fragment target MixListFragment; declares no members beyond the inherited ones.
 */
public abstract class MixListFragmentSubcomponent extends AndroidInjector.Builder<MixListFragment> {

}
