/*
 * Mutable description of one sound: id, title, file name, icon resource id and volume, built
 * either from all five values or by copying another SoundModel.
 */
package app.model;

public class SoundModel {

    public int soundId;
    public String title;
    public String fileName;
    public int iconResId;
    public int volume;

    public SoundModel(int soundId, String title, String fileName, int iconResId, int volume) {
        this.soundId = soundId;
        this.title = title;
        this.fileName = fileName;
        this.iconResId = iconResId;
        this.volume = volume;
    }

    /**
     * Copies each field from src; with a null src the new object keeps defaults, 0 for the ints
     * and null for title and fileName.
     */
    public SoundModel(SoundModel src) {
        if (src != null) {
            this.soundId = src.soundId;
            this.title = src.title;
            this.iconResId = src.iconResId;
            this.volume = src.volume;
            this.fileName = src.fileName;
        }
    }

    @Override
    public String toString() {
        return "SoundModel{" +
                "soundId=" + soundId +
                ", name='" + title + '\'' +
                ", iconResId=" + iconResId +
                ", volume=" + volume +
                ", fileName='" + fileName + '\'' +
                '}';
    }
}
