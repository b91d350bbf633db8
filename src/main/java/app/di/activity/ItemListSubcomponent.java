package app.di.activity;

import app.views.ui.items.ItemListFragment;

/**
 * Fragment target ItemListFragment; declares no members beyond the inherited ones.
 */
public abstract class ItemListSubcomponent extends e.a.a_2.a_3<ItemListFragment> {

}
