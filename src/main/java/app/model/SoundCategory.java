/*
 * Category id and title are fixed at construction; selected is a mutable flag that starts false.
 */
package app.model;

public class SoundCategory {

    public final int categoryId;
    public final String title;
    public boolean selected = false;

    public SoundCategory(int categoryId, String title) {
        this.categoryId = categoryId;
        this.title = title;
    }
}
