// Stand-in for AndroidX LiveData: a versioned value
// delivered to observers whose owner is at least STARTED, each version once; observers leave on DESTROYED.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public abstract class LiveData<T> {
    private final List<Wrapper> observers = new ArrayList<>();
    private T data;
    private int version = -1;

    public T getValue() {
        return data;
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        Wrapper wrapper = new Wrapper(owner, observer);
        observers.add(wrapper);
        owner.getLifecycle().addObserver(wrapper);
    }

    protected void setValue(T value) {
        version++;
        data = value;
        for (Wrapper wrapper : new ArrayList<>(observers)) wrapper.considerNotify();
    }

    private final class Wrapper implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final Observer<? super T> observer;
        int seenVersion = -1;

        Wrapper(LifecycleOwner owner, Observer<? super T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                observers.remove(this);
            } else {
                considerNotify();
            }
        }

        void considerNotify() {
            if (seenVersion >= version || !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                return;
            }
            seenVersion = version;
            observer.onChanged(data);
        }
    }
}
