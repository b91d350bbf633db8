package app.ui.mix.category;

import android.view.MotionEvent;

import java.util.Objects;

public final class PagerTouchListener implements android.view.View.OnTouchListener {
    public final SoundListItemBinder owner;

    public PagerTouchListener(SoundListItemBinder owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(android.view.View view, MotionEvent event) {
        SoundListItemBinder owner = this.owner;
        Objects.requireNonNull(owner);
        boolean result = false;
        // 0 and 1 are MotionEvent.ACTION_DOWN and ACTION_UP: the list is not clickable from down
        // to up, and both return true. Moves and other actions return false.
        switch (event.getAction()) {
            case 0:
                owner.activity.binding.soundsList.setClickable(false);
                result = true;
                break;
            case 1:
                owner.activity.binding.soundsList.setClickable(true);
                result = true;
                break;
        }
        return result;
    }
}
