// Stand-in for AndroidX Fragment: the code sets and reads fields that the real class keeps to itself (mCalled,
// mArguments, mHost, mDefaultFactory, mViewLifecycleOwner), so they are public here. The hooks are concrete
// no-ops; FragmentManager calls them in order.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public class Fragment implements LifecycleOwner {
    /**
     * The hooks below never set this; AndroidX's onAttach, onCreate, onActivityCreated and
     * onResume set it to true.
     */
    public boolean mCalled;
    public Bundle mArguments;
    public Activity mHost;             // set on attach
    public ViewModelProvider.Factory mDefaultFactory;
    public FragmentViewLifecycleOwner mViewLifecycleOwner; // while the view exists
    public LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);
    public View mView;                 // the view onCreateView made; null before, and after the page is detached
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public Context getContext() {
        return mHost;
    }

    /**
     * Returns null when not attached, unlike AndroidX, which throws IllegalStateException.
     */
    public Activity requireActivity() {
        return mHost;
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }
}
