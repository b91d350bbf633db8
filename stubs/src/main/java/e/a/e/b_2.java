// Stand-in for dagger-android's DaggerFragment (decompiled e.a.e.b_2): on attach injects the fragment through
// its host activity's androidInjector.
package e.a.e;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class b_2 extends Fragment {
    public e.a.c_2<Object> androidInjector;

    @Override
    public void onAttach(Context context) {
        ((a_2) s).androidInjector.a(this);
        super.onAttach(context);
    }
}
