// Stand-in for AndroidX FragmentPagerAdapter: each page is the fragment getItem(position), made
// once per position and shown through the fragment manager. behavior is accepted; every page follows the host.
package androidx.fragment.app;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class FragmentPagerAdapter extends PagerAdapter {
    private final FragmentManager fragmentManager;
    private final SparseArray<Fragment> made = new SparseArray<>();

    public FragmentPagerAdapter(FragmentManager fm, int behavior) {
        // Unlike AndroidX, where BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT leaves pages other than the
        // current one at STARTED, behavior changes nothing here.
        fragmentManager = fm;
    }

    public abstract Fragment getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment f = made.get(position);
        if (f == null) {
            f = getItem(position);
            made.put(position, f);
        }
        fragmentManager.add(f, container);
        return f;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        fragmentManager.detach((Fragment) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).mView == view;
    }
}
