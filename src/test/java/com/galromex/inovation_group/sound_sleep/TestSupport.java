/*
 * Holds no state of its own. Both helpers act on process-wide state: the player singleton, the
 * sound repository, and Robolectric's media-source and started-service queues. freshPlayer
 * therefore belongs in each test's set-up before the app is used, as StartAndAdsTest does.
 */
package com.galromex.inovation_group.sound_sleep;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.ads2.SoundRepository;
import app.audio.SoundPlayerHolder;
import com.galromex.inovation_group.sound_sleep.services.SoundPlayerService;
import java.lang.reflect.Field;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Shared set-up for the tests: a fresh player per test and placeholder sounds that open, and started services run. */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * Robolectric keeps static fields between tests: drop the player singleton, reload the mixes from this
     * test's store, and let every sound open as a long clip.
     */
    public static void freshPlayer() throws Exception {
        Field instance = SoundPlayerHolder.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        SoundRepository.refresh(RuntimeEnvironment.getApplication());
        // Each clip lasts 3600000 ms (one hour) with a 0 ms preparation delay, so no sound ends
        // during a test. Without a provider, Robolectric's media player shadow can't open the
        // sources.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
    }

    /** Runs each intent the app started since the last call through the service, as Android would. */
    public static void deliver(SoundPlayerService service) {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            // Every intent gets flags 0 and start id 1, so code that checks the start id sees the
            // same value each time.
            service.onStartCommand(intent, 0, 1);
        }
        // Then runs whatever the service posted to the main looper while it handled the intents.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
