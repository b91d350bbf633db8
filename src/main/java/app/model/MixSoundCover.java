/*
 * Immutable value of three ints, an id and two cover resource ids, all fixed by the constructor;
 * toString renders them as, for example, MixSoundCover{id=1, coverResId=2, bigCoverResId=3}.
 */
package app.model;

public class MixSoundCover {
    public final int id;
    public final int coverResId;
    public final int bigCoverResId;

    public MixSoundCover(int id, int coverResId, int bigCoverResId) {
        this.id = id;
        this.coverResId = coverResId;
        this.bigCoverResId = bigCoverResId;
    }

    @Override
    public String toString() {
        return "MixSoundCover{" +
                "id=" + id +
                ", coverResId=" + coverResId +
                ", bigCoverResId=" + bigCoverResId +
                '}';
    }
}
