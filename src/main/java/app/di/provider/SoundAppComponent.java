package app.di.provider;

import com.galromex.inovation_group.sound_sleep.SoundApp;
import dagger.android.AndroidInjector;

/**
 * Adds nothing to AndroidInjector; the SoundApp type argument is its only content.
 */
public interface SoundAppComponent extends AndroidInjector<SoundApp> {
}
