/*
 * Static catalogue behind the sound and mix screens. The sound and cover lists are built once on
 * first request, while refresh rebuilds the mix list from fixed tables of sound ids and volumes
 * plus the saved custom mixes. Every lookup scans these lists in order. Mixes refer to sounds and
 * covers by id, so getSounds and getCovers must hold every id the tables use.
 */
package app.ads2;

import android.content.Context;

import com.galromex.inovation_group.sound_sleep.R;

import app.model.MixSoundCover;
import app.model.MixSoundModel;
import app.model.SoundCategory;
import app.model.SoundModel;
import app.ui.util.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The built-in sounds, covers and mixes, followed by the user's custom mixes (category 1).
 * Each sound's fileName names its raw resource (res/raw/<fileName>.wav).
 */
public class SoundRepository {

    /**
     * Null until first requested; each getter fills its own field once and then returns the same
     * list.
     */
    private static List<SoundModel> sounds;
    private static List<MixSoundCover> covers;
    private static List<MixSoundModel> mixes;

    public static List<SoundModel> getSounds() {
        if (sounds == null) {
            // Arrays.asList gives a fixed-size list, so add or remove throws. Every caller shares
            // these SoundModel objects, which is why mixes take copies.
            sounds = Arrays.asList(
                    new SoundModel(1, "Rain", "rain", R.drawable.ic_sound_rain, 70),
                    new SoundModel(2, "Thunder", "thunder", R.drawable.ic_sound_thunder, 60),
                    new SoundModel(3, "Waves", "waves", R.drawable.ic_sound_waves, 70),
                    new SoundModel(4, "Wind", "wind", R.drawable.ic_sound_wind, 60),
                    new SoundModel(5, "Forest", "forest", R.drawable.ic_sound_forest, 70),
                    new SoundModel(6, "Birds", "birds", R.drawable.ic_sound_birds, 50),
                    new SoundModel(7, "Fire", "fire", R.drawable.ic_sound_fire, 70),
                    new SoundModel(8, "River", "river", R.drawable.ic_sound_river, 60),
                    new SoundModel(9, "Night", "night", R.drawable.ic_sound_night, 60),
                    new SoundModel(10, "Fan", "fan", R.drawable.ic_sound_fan, 80),
                    new SoundModel(11, "Piano", "piano", R.drawable.ic_sound_piano, 50),
                    new SoundModel(12, "White noise", "white_noise", R.drawable.ic_sound_white_noise, 60));
        }
        return sounds;
    }

    /** The covers a mix may take; the built-in mixes use them too. */
    public static List<MixSoundCover> getCovers() {
        if (covers == null) {
            // Cover ids 1..6 sit at indexes 0..5, and mix() relies on that by reading get(coverId
            // - 1).
            covers = Arrays.asList(
                    new MixSoundCover(1, R.drawable.cover_forest, R.drawable.cover_forest),
                    new MixSoundCover(2, R.drawable.cover_ocean, R.drawable.cover_ocean),
                    new MixSoundCover(3, R.drawable.cover_rain, R.drawable.cover_rain),
                    new MixSoundCover(4, R.drawable.cover_storm, R.drawable.cover_storm),
                    new MixSoundCover(5, R.drawable.cover_fire, R.drawable.cover_fire),
                    new MixSoundCover(6, R.drawable.cover_sleep, R.drawable.cover_sleep));
        }
        return covers;
    }

    /** A new list each call, so selection flags start cleared. Ids equal list indexes. */
    public static List<SoundCategory> getCategories() {
        return new ArrayList<>(Arrays.asList(new SoundCategory(0, "All"), new SoundCategory(1, "Custom"),
                new SoundCategory(2, "Nature"), new SoundCategory(3, "Rain"), new SoundCategory(4, "Relax")));
    }

    public static List<MixSoundModel> getMixes() {
        if (mixes == null) {
            // The first call reads custom mixes through AppUtils.appContext, so that context must
            // be set by then. After that the cached list is kept until refresh runs again.
            refresh(AppUtils.appContext);
        }
        return mixes;
    }

    /** Rebuilds the built-in mixes and re-reads the custom ones. Built-in mix ids are 1..6. */
    public static void refresh(Context context) {
        // The list is filled locally and assigned last, so getMixes returns the old list until the
        // new one is complete.
        List<MixSoundModel> list = new ArrayList<>();
        // Reading the first entry: mix id 1, category 2, cover 1, then Forest (5) at 70, Birds (6)
        // at 50 and River (8) at 40.
        list.add(mix(1, 2, "Forest Morning", 1, 5, 70, 6, 50, 8, 40));
        list.add(mix(2, 2, "Ocean Breeze", 2, 3, 80, 4, 40));
        list.add(mix(3, 3, "Rainy Night", 3, 1, 80, 9, 50));
        list.add(mix(4, 3, "Thunderstorm", 4, 1, 70, 2, 60, 4, 50));
        list.add(mix(5, 4, "Campfire", 5, 7, 80, 9, 40, 11, 30));
        list.add(mix(6, 4, "Deep Sleep", 6, 12, 60, 10, 50, 11, 40, 3, 30));
        // Custom mixes follow the six built-ins, so stepping forward from Deep Sleep reaches the
        // first custom mix.
        list.addAll(AppUtils.loadMixCustomList(context));
        mixes = list;
    }

    /** soundVolumes holds pairs of sound id and mix volume; each sound is a copy. */
    private static MixSoundModel mix(int id, int category, String name, int coverId, int... soundVolumes) {
        List<SoundModel> list = new ArrayList<>();
        // soundVolumes must have even length; a trailing odd value makes soundVolumes[i + 1]
        // throw.
        for (int i = 0; i < soundVolumes.length; i += 2) {
            SoundModel sound = new SoundModel(findSoundById(soundVolumes[i]));
            sound.volume = soundVolumes[i + 1];
            list.add(sound);
        }
        return new MixSoundModel(id, category, name, getCovers().get(coverId - 1), list);
    }

    /** The mix step places from the given one in getMixes(), wrapping round; the first one when it is not there. */
    public static MixSoundModel stepMix(MixSoundModel from, int step) {
        List<MixSoundModel> list = getMixes();
        for (int i = 0; i < list.size(); i++) {
            if (from != null && list.get(i).mixSoundId == from.mixSoundId) {
                // Adding list.size() keeps a backward step non-negative. With 8 mixes, index 0 and
                // step -1 give (0 - 1 + 8) % 8 = 7, the last mix. This holds for steps down to
                // -size.
                return list.get((i + step + list.size()) % list.size());
            }
        }
        // The list is never empty, since refresh always adds the six built-in mixes.
        return list.get(0);
    }

    public static MixSoundModel findMixById(int id) {
        for (MixSoundModel mix : getMixes()) {
            if (mix.mixSoundId == id) return mix;
        }
        return null;
    }

    public static SoundModel findSoundById(int id) {
        for (SoundModel sound : getSounds()) {
            if (sound.soundId == id) return sound;
        }
        return null;
    }
}
