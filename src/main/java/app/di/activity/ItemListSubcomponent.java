package app.di.activity;

import app.mix.adapter.MixListFragment;

/**
 * Fragment target MixListFragment; declares no members beyond the inherited ones.
 */
public abstract class ItemListSubcomponent extends e.a.a_2.a_3<MixListFragment> {

}
