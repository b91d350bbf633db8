// Stand-in for AndroidX Lifecycle runtime's LifecycleRegistry: walks each observer event by event up or down
// to the current state, dispatching through lifecycle-common's Lifecycling (so generated adapters are used).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, Entry> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    private static final class Entry {
        final LifecycleEventObserver target;
        State state = State.INITIALIZED;

        Entry(LifecycleEventObserver target) {
            this.target = target;
        }
    }

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        observers.put(observer, new Entry(Lifecycling.lifecycleEventObserver(observer)));
        sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        sync();
    }

    // Brings every observer to the current state; a nested event just moves the target, and where no event
    // leads there (INITIALIZED to DESTROYED) the observer just takes the state.
    private void sync() {
        for (Entry e : new ArrayList<>(observers.values())) {
            while (e.state != state) {
                Event event = e.state.compareTo(state) < 0 ? Event.upFrom(e.state) : Event.downFrom(e.state);
                if (event == null) {
                    e.state = state;
                    break;
                }
                e.state = event.getTargetState();
                e.target.onStateChanged(owner, event);
            }
        }
    }
}
