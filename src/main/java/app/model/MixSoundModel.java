/*
 * Mutable record of a mix with public fields: id, name, category, a MixSoundCover and a list of
 * SoundModel entries; toString nests the cover's and each sound's own toString.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

public class MixSoundModel {
    public int mixSoundId;
    public String name;
    public MixSoundCover mixSoundCover;
    public int category;
    public List<SoundModel> soundList;

    /**
     * Ids and category stay 0 and name and cover null, but the list starts empty so sounds can be
     * added at once.
     */
    public MixSoundModel() {
        this.soundList = new ArrayList<>();
    }

    public MixSoundModel(int mixSoundId, int category, String name, MixSoundCover mixSoundCover,
                         List<SoundModel> soundList) {
        this.mixSoundId = mixSoundId;
        this.category = category;
        this.name = name;
        this.mixSoundCover = mixSoundCover;
        // Keeps the caller's list itself, not a copy, so changes through either reference are seen
        // by both; a null list stays null.
        this.soundList = soundList;
    }

    @Override
    public String toString() {
        return "MixSoundModel{" +
                "mixSoundId=" + mixSoundId +
                ", name='" + name + '\'' +
                ", mixSoundCover=" + mixSoundCover +
                ", category=" + category +
                ", soundList=" + soundList +
                '}';
    }
}
