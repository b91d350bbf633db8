package app.di.activity;

import app.views.ui.items.ItemViewFragment;

/**
 * Targets a fragment, not an activity, despite the package name; otherwise empty.
 */
public abstract class ItemViewSubcomponent extends e.a.a_2.a_3<ItemViewFragment> {

}
