/*
 * Holds three views: a ConstraintLayout root, a NoScrollViewPager and a BottomNavigationView. All
 * are assigned once in the constructor from arguments a concrete binding supplies. No variables or
 * binding logic are declared here; ViewDataBinding's abstract methods are left to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.galromex.inovation_group.sound_sleep.views.widget.NoScrollViewPager;

public abstract class MainBindingBase extends ViewDataBinding {

    public final BottomNavigationView bottomNavigation;
    public final ConstraintLayout root;
    public final NoScrollViewPager viewPager;

    /**
     * The parameters come in the order root, pager, navigation, which differs from the field order
     * above. A caller must follow this parameter order.
     */
    public MainBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                              ConstraintLayout root, NoScrollViewPager viewPager,
                              BottomNavigationView bottomNavigationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.viewPager = viewPager;
        this.bottomNavigation = bottomNavigationView;
    }


}
