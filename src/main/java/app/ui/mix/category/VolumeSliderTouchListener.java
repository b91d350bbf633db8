/*
 * Touch listener for a volume slider inside the sound list. It turns the list's clicks off while a
 * finger is down, so a drag on the slider does not also click the list item.
 */
package app.ui.mix.category;

import android.view.MotionEvent;

import java.util.Objects;

public final class VolumeSliderTouchListener implements android.view.View.OnTouchListener {
    public final SoundListItemBinder owner;

    public VolumeSliderTouchListener(SoundListItemBinder owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(android.view.View view, MotionEvent event) {
        SoundListItemBinder owner = this.owner;
        // Throws NullPointerException at once if the binder given to the constructor was null.
        Objects.requireNonNull(owner);
        boolean result = false;
        // The list is not clickable from down to up, and both return true. Moves and other actions
        // return false.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                owner.activity.binding.soundsList.setClickable(false);
                result = true;
                break;
            case MotionEvent.ACTION_UP:
                owner.activity.binding.soundsList.setClickable(true);
                result = true;
                break;
        }
        return result;
    }
}
