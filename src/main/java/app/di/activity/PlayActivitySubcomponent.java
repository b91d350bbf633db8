/*
 * Empty abstract AndroidInjector.Builder subclass; its sole content is the PlayActivity type
 * argument.
 */
package app.di.activity;

import com.galromex.inovation_group.sound_sleep.views.ui.play.PlayActivity;
import dagger.android.AndroidInjector;

public abstract class PlayActivitySubcomponent extends AndroidInjector.Builder<PlayActivity> {
}
