package app.di.activity;

import app.sound.sleep.core.views.ui.more.MoreFragment;

/**
 * Bound to the MoreFragment type, not an activity; body is empty.
 */
public abstract class ServiceSubcomponent extends e.a.a_2.a_3<MoreFragment> {
}
