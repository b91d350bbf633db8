package app.di.activity;

import app.sound.sleep.core.views.ui.sleep.SleepFragment;

/**
 * Type argument is the SleepFragment class; the class body declares nothing.
 */
public abstract class DialogSubcomponent extends e.a.a_2.a_3<SleepFragment> {
}
