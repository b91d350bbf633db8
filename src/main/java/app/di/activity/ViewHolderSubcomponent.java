package app.di.activity;

import app.sound.sleep.core.views.ui.mix.MixFragment;

/**
 * Bound to a fragment type, MixFragment; declares no members.
 */
public abstract class ViewHolderSubcomponent extends e.a.a_2.a_3<MixFragment> {
}
