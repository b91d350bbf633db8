/*
 * Pages through a caller-filled fragment list and, through FragmentProvider, exposes the fragment
 * currently attached at a position. The SparseArray cache is filled in instantiateItem and cleared
 * in destroyItem.
 */
package app.ui.base.pager;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.ui.pager.FragmentProvider;

import java.util.ArrayList;
import java.util.List;

public class SparseFragmentPagerAdapter extends FragmentPagerAdapter implements FragmentProvider {

    public final SparseArray<Fragment> fragmentCache = new SparseArray<>();
    public final List<Fragment> fragments = new ArrayList<>();

    public SparseFragmentPagerAdapter(FragmentManager fm) {
        super(fm, 1);
    }

    /**
     * Lets the caller choose the FragmentPagerAdapter behavior instead of the default 1 used
     * above.
     */
    public SparseFragmentPagerAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @Override
    public Object getFragment(int position) {
        // This returns null for a position that was never instantiated or has been destroyed,
        // since SparseArray.get returns null for missing keys.
        return fragmentCache.get(position);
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
        // The fragment returned here may be one the FragmentManager restored for this position,
        // not a new getItem result, so it is what gets cached.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragmentCache.put(position, fragment);
        return fragment;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
