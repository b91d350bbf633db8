/*
 * Pages through a caller-filled fragment list. getItem and getCount read that list, while the
 * SparseArray tracks the fragment attached at each position: instantiateItem adds it and
 * destroyItem removes it.
 */
package app.ui.base.pager;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentListPagerAdapter extends FragmentPagerAdapter {

    public final SparseArray<Fragment> fragmentCache = new SparseArray<>();
    public final List<Fragment> fragments = new ArrayList<>();


    public FragmentListPagerAdapter(FragmentManager fm) {
        // Behavior 1 lets only the current page's fragment reach the resumed state.
        super(fm, 1);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        fragmentCache.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass may hand back a fragment that the FragmentManager already holds for this
        // position rather than a fresh getItem result, so the cache stores what is actually
        // attached.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragmentCache.put(position, fragment);
        return fragment;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
