package app.di.activity;

import com.galromex.inovation_group.sound_sleep.views.ui.sound.custom.delete.DeleteCustomMixActivity;

/**
 * No members; exists only to bind e.a.a_2.a_3 to DeleteCustomMixActivity.
 */
public abstract class DeleteCustomMixActivitySubcomponent extends e.a.a_2.a_3<DeleteCustomMixActivity> {
}
