// Stand-in for AndroidX Fragment with its hooks under their decompiled names (I onCreate, J onCreateView,
// Q onViewCreated, F onActivityCreated, M onResume), all concrete no-ops; b.m.b.r calls them in order.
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

import b.m.b.n0;

public class Fragment implements LifecycleOwner {
    public boolean D;                  // mCalled
    public Bundle g;                   // arguments
    public Activity s;                 // host, set on attach
    public ViewModelProvider.Factory S;                       // default view-model factory
    public n0 Q;                       // view lifecycle owner while the view exists
    public LifecycleRegistry P = new LifecycleRegistry(this);
    public View mView;                 // the view J made; null before, and after the page is detached
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public void onAttach(Context context) {
    }

    public void I(Bundle savedInstanceState) {
    }

    public View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void Q(View view, Bundle savedInstanceState) {
    }

    public void F(Bundle savedInstanceState) {
    }

    public void M() {
    }

    public Context k() {
        return s;
    }

    public Activity V() {
        return s;
    }

    public void i0(Intent intent) {
        V().startActivity(intent);
    }

    public ViewModelStore h() {
        return viewModelStore;
    }

    @Override
    public Lifecycle getLifecycle() {
        return P;
    }
}
