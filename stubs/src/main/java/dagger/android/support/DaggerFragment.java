// Stand-in for dagger-android's DaggerFragment (the component sets its androidInjector, which the real class keeps
// to the package): on attach injects the fragment through its host activity's androidInjector.
package dagger.android.support;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

/**
 * dagger-android also tries parent fragments and the application, not just the activity.
 */
public class DaggerFragment extends Fragment {
    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public void onAttach(Context context) {
        ((DaggerAppCompatActivity) mHost).androidInjector.inject(this);
        super.onAttach(context);
    }
}
