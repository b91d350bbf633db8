/*
 * Fixes Dagger's AndroidInjector.Builder to MixCustomActivity; it adds no fields or methods of its
 * own.
 */
package app.di.activity;

import com.galromex.inovation_group.sound_sleep.views.ui.mix.category.MixCustomActivity;
import dagger.android.AndroidInjector;

public abstract class MixCustomActivitySubcomponent extends AndroidInjector.Builder<MixCustomActivity> {
}
