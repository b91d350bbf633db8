package app.viewmodel;

import b.p.p;
import b.p.y;

/**
 * Base for view models that keep one integer value in counter.
 */
public abstract class IntStateViewModel extends y {
    public p<Integer> counter = new p<>();

    /**
     * Passes the value to counter without any checks or changes.
     */
    public void publish(int value) {
        counter.i(value);
    }
}
