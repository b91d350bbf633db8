package app.di.activity;

import com.galromex.inovation_group.sound_sleep.views.ui.play.PlayActivity;

/**
 * Empty abstract class whose only content is the PlayActivity type argument.
 */
public abstract class PlayActivitySubcomponent extends e.a.a_2.a_3<PlayActivity> {
}
