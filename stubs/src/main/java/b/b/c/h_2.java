// Stand-in for AppCompat's AppCompatActivity (decompiled b.b.c.h_2) on the framework Activity: a lifecycle
// owner whose registry c follows the activity callbacks (and through it the fragments of m()), with one
// view-model store h() and the default view-model factory field f.
package b.b.c;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import b.m.b.r;

public class h_2 extends Activity implements LifecycleOwner {
    public LifecycleRegistry c = new LifecycleRegistry(this);
    public ViewModelProvider.Factory f;
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final r fragmentManager = new r(this);

    public ViewModelStore h() {
        return viewModelStore;
    }

    public r m() {
        return fragmentManager;
    }

    @Override
    public Lifecycle getLifecycle() {
        return c;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        c.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        c.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    // After the whole onResume, as AppCompat resumes its fragments.
    @Override
    protected void onPostResume() {
        super.onPostResume();
        c.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        c.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        c.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        c.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
