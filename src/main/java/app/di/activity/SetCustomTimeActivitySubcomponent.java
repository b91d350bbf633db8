package app.di.activity;

import com.galromex.inovation_group.sound_sleep.views.ui.time.custom.SetCustomTimeActivity;

/**
 * Abstract, empty; only the SetCustomTimeActivity type argument sets it apart.
 */
public abstract class SetCustomTimeActivitySubcomponent extends e.a.a_2.a_3<SetCustomTimeActivity> {
}
