package app.di.activity;

import app.views.ui.common.CommonDialog;

/**
 * Type argument is the CommonDialog class; the class body declares nothing.
 */
public abstract class DialogSubcomponent extends e.a.a_2.a_3<CommonDialog> {
}
