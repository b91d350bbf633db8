// Stand-in for AndroidX FragmentPagerAdapter (decompiled b.m.b.y): each page is the fragment h(position), made
// once per position and shown through the fragment manager. behavior is accepted; every page follows the host.
package b.m.b;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

public abstract class y extends PagerAdapter {
    private final r fragmentManager;
    private final SparseArray<Fragment> made = new SparseArray<>();

    public y(r fm, int behavior) {
        fragmentManager = fm;
    }

    public abstract Fragment h(int position);

    @Override
    public Object e(ViewGroup container, int position) {
        Fragment f = made.get(position);
        if (f == null) {
            f = h(position);
            made.put(position, f);
        }
        fragmentManager.add(f, container);
        return f;
    }

    @Override
    public void b(ViewGroup container, int position, Object object) {
        fragmentManager.detach((Fragment) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).mView == view;
    }
}
