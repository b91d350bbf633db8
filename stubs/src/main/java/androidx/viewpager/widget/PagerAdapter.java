// Stand-in for AndroidX PagerAdapter with the decompiled names its subclasses override: d() = getCount,
// e(..) = instantiateItem, b(..) = destroyItem.
package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    public abstract int d();

    public abstract Object e(ViewGroup container, int position);

    public abstract void b(ViewGroup container, int position, Object object);

    public abstract boolean isViewFromObject(View view, Object object);
}
