package app.di.activity;

import com.galromex.inovation_group.sound_sleep.views.ui.mix.category.MixCustomActivity;

/**
 * Declares nothing itself; the type argument ties it to MixCustomActivity.
 */
public abstract class MixCustomActivitySubcomponent extends e.a.a_2.a_3<MixCustomActivity> {
}
