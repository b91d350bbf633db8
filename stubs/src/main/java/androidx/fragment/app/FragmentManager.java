// Stand-in for AndroidX FragmentManager: one per activity. Puts fragments' views into containers (for
// FragmentPagerAdapter) and keeps each fragment's lifecycle in step with the host's, calling onResume() on each
// host resume.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager implements LifecycleEventObserver {
    private final AppCompatActivity host;
    private final List<Fragment> fragments = new ArrayList<>();

    public FragmentManager(AppCompatActivity host) {
        this.host = host;
        host.mLifecycleRegistry.addObserver(this);
    }

    // First time: attach (injects), onCreate. Then the view lifecycle owner, onCreateView (a new view, not yet in
    // a parent), add it to container, onViewCreated, onActivityCreated, and follow the host.
    void add(Fragment f, ViewGroup container) {
        if (!fragments.contains(f)) {
            fragments.add(f);
            f.mHost = host;
            f.onAttach(host);
            f.onCreate(null);
            f.mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        f.mViewLifecycleOwner = new FragmentViewLifecycleOwner();
        f.mView = f.onCreateView(host.getLayoutInflater(), container, null);
        container.addView(f.mView);
        f.onViewCreated(f.mView, null);
        f.onActivityCreated(null);
        f.mViewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        sync(f);
    }

    // Takes the view out of its container and ends the view lifecycle; the fragment stays, at most CREATED.
    void detach(Fragment f) {
        View view = f.mView;
        f.mView = null;
        sync(f);
        f.mViewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        f.mViewLifecycleOwner = null;
        ((ViewGroup) view.getParent()).removeView(view);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        for (Fragment f : new ArrayList<>(fragments)) sync(f);
    }

    // Moves f (and its view) event by event to the host's state; onResume() comes just before ON_RESUME.
    private void sync(Fragment f) {
        Lifecycle.State target = host.mLifecycleRegistry.getCurrentState();
        // A fragment with no view stops at CREATED here; in AndroidX a fragment whose onCreateView
        // returns null still goes on to STARTED and RESUMED.
        if (f.mView == null && target.isAtLeast(Lifecycle.State.STARTED)) target = Lifecycle.State.CREATED;
        while (f.mLifecycleRegistry.getCurrentState() != target) {
            Lifecycle.State now = f.mLifecycleRegistry.getCurrentState();
            boolean up = now.compareTo(target) < 0;
            Lifecycle.Event event = up ? Lifecycle.Event.upFrom(now) : Lifecycle.Event.downFrom(now);
            // Only onResume is called on the way; AndroidX also calls onStart, onPause and onStop,
            // and, going down, onDestroyView, onDestroy and onDetach.
            if (event == Lifecycle.Event.ON_RESUME) f.onResume();
            if (!up && f.mViewLifecycleOwner != null) f.mViewLifecycleOwner.registry.handleLifecycleEvent(event);
            f.mLifecycleRegistry.handleLifecycleEvent(event);
            if (up && f.mViewLifecycleOwner != null) f.mViewLifecycleOwner.registry.handleLifecycleEvent(event);
        }
        if (target == Lifecycle.State.DESTROYED) fragments.remove(f);
    }
}
