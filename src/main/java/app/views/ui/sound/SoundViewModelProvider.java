/*
 * Supplies SoundViewModel objects through the raw javax.inject Provider interface, so get()
 * returns Object and the caller casts it.
 */
package app.views.ui.sound;

import com.galromex.inovation_group.sound_sleep.views.ui.sound.SoundViewModel;

import javax.inject.Provider;

public final class SoundViewModelProvider implements Provider {

    /**
     * Stateless provider shared by all callers.
     */
    public static final SoundViewModelProvider instance = new SoundViewModelProvider();

    @Override
    public Object get() {
        // Every call returns a new instance.
        return new SoundViewModel();
    }
}
