/*
 * Start-up entry point whose only work is reloading SoundRepository's data, with the application
 * as its context.
 */
package app.sound.sleep.main.startup;

import com.galromex.inovation_group.sound_sleep.SoundApp;

import app.ads2.SoundRepository;

public final class AppInitializer {

    /**
     * App start-up: loads the sounds and mixes, the custom ones included.
     */
    public static void initialize(SoundApp app) {
        SoundRepository.refresh(app);
    }
}
