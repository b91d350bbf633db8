package app.di.activity;

import app.views.ui.common.ItemViewHolder;

/**
 * Bound to a view holder type, ItemViewHolder; declares no members.
 */
public abstract class ViewHolderSubcomponent extends e.a.a_2.a_3<ItemViewHolder> {
}
