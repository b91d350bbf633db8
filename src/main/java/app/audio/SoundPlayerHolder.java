/*
 * Process-wide player for the chosen sounds, shared through getInstance. play makes a private copy
 * of a sound and prepares a looping MediaPlayer for it. It records both under the sound id in
 * players and selectedSounds, then starts everything; playMix rebuilds the selection from a mix.
 * pause, resume, release and stopAll keep the playing flag in step with the players map and call
 * stateListener after every change.
 */
package app.audio;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import app.model.MixSoundModel;
import app.model.SoundModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Plays the selected sounds: one looping MediaPlayer per sound, at most 8 at a time.
 * The selection is either the current mix's sounds or sounds added one by one (no current mix).
 */
public class SoundPlayerHolder {

    private static SoundPlayerHolder instance;

    /** Remaining play time in ms, set by SoundPlayerService every tick; -1 = no limit. */
    public final MutableLiveData<Long> remainingTime = new MutableLiveData<>();
    public final Context context;
    public final List<SoundModel> selectedSounds = new ArrayList<>();
    public final Map<Integer, MediaPlayer> players = new HashMap<>();
    public MixSoundModel currentMix;
    public boolean playing;
    /** Run after every play state change; SoundPlayerService sets it to refresh its notification. */
    public Runnable stateListener;

    private SoundPlayerHolder(Context context) {
        this.context = context;
    }

    public static SoundPlayerHolder getInstance(Context context) {
        if (instance == null) {
            // Holds the application context, so the singleton does not keep the first calling
            // activity alive.
            instance = new SoundPlayerHolder(context.getApplicationContext());
        }
        return instance;
    }

    /** 1 = playing, 2 = not playing. */
    public int getState() {
        return playing ? 1 : 2;
    }

    public boolean isSelectionFull() {
        return selectedSounds.size() >= 8;
    }

    public List<SoundModel> getSelectedSounds() {
        return selectedSounds;
    }

    public MixSoundModel getCurrentMix() {
        return currentMix;
    }

    /** volume 0..100; stored in the sound and in the selected copy with the same id. */
    public void setVolume(SoundModel sound, int volume) {
        sound.volume = volume;
        // The selection holds copies made by play, so the caller's object and the copy each have
        // to be updated.
        for (SoundModel s : selectedSounds) {
            if (s.soundId == sound.soundId) s.volume = volume;
        }
        MediaPlayer player = players.get(sound.soundId);
        // MediaPlayer takes 0.0..1.0, so volume 70 becomes 0.7 on both channels; a sound with no
        // player just keeps the value.
        if (player != null) player.setVolume(volume / 100f, volume / 100f);
    }

    /** Adds a copy of the sound to the selection and plays everything selected. A playing mix is stopped first. */
    public void play(SoundModel sound) {
        // Only currentMix is checked, so a paused mix is cleared as well, and single picks never
        // join a preset's sounds.
        if (currentMix != null) stopAll();
        // A null sound, an id already playing or a ninth sound is ignored, and a mix cleared just
        // above stays cleared.
        if (sound == null || players.containsKey(sound.soundId) || isSelectionFull()) return;
        sound = new SoundModel(sound);
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(context, Uri.parse("android.resource://com.galromex.inovation_group.sound_sleep/raw/" + sound.fileName));
            player.setLooping(true);
            player.setVolume(sound.volume / 100f, sound.volume / 100f);
            player.prepare();
        } catch (IOException e) {
            Log.e("SoundPlayerHolder", "cannot open " + sound.fileName, e);
            // On failure nothing is recorded, so players and selectedSounds stay in step.
            player.release();
            return;
        }
        players.put(sound.soundId, player);
        selectedSounds.add(sound);
        // resume starts every player, so adding one sound also restarts any paused ones.
        resume();
    }

    public void release(int soundId) {
        MediaPlayer player = players.remove(soundId);
        if (player != null) player.release();
        selectedSounds.removeIf(s -> s.soundId == soundId);
        // Stays false when paused, and turns false once the last sound is gone.
        playing = playing && !players.isEmpty();
        stateChanged();
    }

    /** Replaces the selection with the mix's sounds at their mix volumes. */
    public void playMix(MixSoundModel mix) {
        List<SoundModel> sounds = new ArrayList<>(mix.soundList);
        stopAll();
        for (SoundModel sound : sounds) {
            play(sound);
        }
        // Set only after the loop, because play() clears everything while currentMix is set;
        // setting it first would leave only the last sound. Sounds past the eighth, or that fail
        // to open, are left out.
        currentMix = mix;
    }

    public void pause() {
        for (MediaPlayer player : players.values()) {
            player.pause();
        }
        playing = false;
        stateChanged();
    }

    public void resume() {
        for (MediaPlayer player : players.values()) {
            player.start();
        }
        playing = !players.isEmpty();
        stateChanged();
    }

    public void stopAll() {
        for (MediaPlayer player : players.values()) {
            // Released players cannot be restarted, so later play calls build new ones.
            player.release();
        }
        players.clear();
        selectedSounds.clear();
        currentMix = null;
        playing = false;
        stateChanged();
    }

    private void stateChanged() {
        if (stateListener != null) stateListener.run();
    }
}
