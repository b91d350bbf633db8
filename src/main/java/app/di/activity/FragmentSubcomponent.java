package app.di.activity;

import app.views.ui.items.child.ChildFragment;

/**
 * Parameterised with ChildFragment; the class itself contributes no members or logic.
 */
public abstract class FragmentSubcomponent extends e.a.a_2.a_3<ChildFragment> {
}
