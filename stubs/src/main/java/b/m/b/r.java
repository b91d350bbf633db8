// Stand-in for AndroidX FragmentManager (decompiled b.m.b.r): one per activity. Puts fragments' views into
// containers (for b.m.b.y) and keeps each fragment's lifecycle in step with the host's, calling M() on each
// host resume.
package b.m.b;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import b.b.c.h_2;

import java.util.ArrayList;
import java.util.List;

public class r implements LifecycleEventObserver {
    private final h_2 host;
    private final List<Fragment> fragments = new ArrayList<>();

    public r(h_2 host) {
        this.host = host;
        host.c.addObserver(this);
    }

    // First time: attach (injects), I. Then n0, J (a new view, not yet in a parent), add it to container, Q, F,
    // and follow the host.
    void add(Fragment f, ViewGroup container) {
        if (!fragments.contains(f)) {
            fragments.add(f);
            f.s = host;
            f.onAttach(host);
            f.I(null);
            f.P.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        f.Q = new n0();
        f.mView = f.J(host.getLayoutInflater(), container, null);
        container.addView(f.mView);
        f.Q(f.mView, null);
        f.F(null);
        f.Q.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        sync(f);
    }

    // Takes the view out of its container and ends the view lifecycle; the fragment stays, at most CREATED.
    void detach(Fragment f) {
        View view = f.mView;
        f.mView = null;
        sync(f);
        f.Q.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        f.Q = null;
        ((ViewGroup) view.getParent()).removeView(view);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        for (Fragment f : new ArrayList<>(fragments)) sync(f);
    }

    // Moves f (and its view) event by event to the host's state; M() comes just before ON_RESUME.
    private void sync(Fragment f) {
        Lifecycle.State target = host.c.getCurrentState();
        if (f.mView == null && target.isAtLeast(Lifecycle.State.STARTED)) target = Lifecycle.State.CREATED;
        while (f.P.getCurrentState() != target) {
            Lifecycle.State now = f.P.getCurrentState();
            boolean up = now.compareTo(target) < 0;
            Lifecycle.Event event = up ? Lifecycle.Event.upFrom(now) : Lifecycle.Event.downFrom(now);
            if (event == Lifecycle.Event.ON_RESUME) f.M();
            if (!up && f.Q != null) f.Q.registry.handleLifecycleEvent(event);
            f.P.handleLifecycleEvent(event);
            if (up && f.Q != null) f.Q.registry.handleLifecycleEvent(event);
        }
        if (target == Lifecycle.State.DESTROYED) fragments.remove(f);
    }
}
