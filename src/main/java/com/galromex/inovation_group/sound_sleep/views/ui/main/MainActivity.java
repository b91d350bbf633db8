/*
 * Main screen: a view pager with three fragments (mix, sleep, more), kept in step with a bottom
 * navigation bar. initData attaches the pagerAdapter that initViews builds, so initViews must run
 * first. Page swipes move the checked menu item, and taps on the bar go to MainNavItemListener. A
 * launch whose intent carries the notification flag also opens PlayActivity on top.
 */
package com.galromex.inovation_group.sound_sleep.views.ui.main;

import android.content.Intent;
import android.view.MenuItem;

import androidx.viewpager.widget.ViewPager;

import app.databinding.MainBindingBase;
import app.main.listener.MainNavItemListener;
import app.main.listener.NoOpNavListener;
import app.sound.sleep.core.views.ui.mix.MixFragment;
import app.sound.sleep.core.views.ui.more.MoreFragment;
import app.sound.sleep.core.views.ui.sleep.SleepFragment;
import app.ui.base.BaseBindingActivity;
import app.ui.base.pager.FragmentListPagerAdapter;
import app.ui.util.AppUtils;

import com.galromex.inovation_group.sound_sleep.R;
import com.galromex.inovation_group.sound_sleep.views.ui.play.PlayActivity;

public class MainActivity extends BaseBindingActivity<MainBindingBase, MainViewModel> {

    /**
     * Menu position treated as checked before any page change has been recorded.
     */
    public static final int START_TAB_INDEX = 0;

    public FragmentListPagerAdapter pagerAdapter;

    /**
     * Null until the first onPageSelected; after that it holds the item that must be unchecked on
     * the next page change.
     */
    public MenuItem checkedMenuItem = null;


    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }


    @Override
    public void initBeforeLayout() {
        AppUtils.initBottomSheetDialog(this);
    }

    @Override
    public void initViews() {

        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager());
        // The add order sets pager positions 0, 1 and 2. These must match the positions of the
        // bottom menu items, because onPageSelected checks the item at the same index.
        pagerAdapter.fragments.add(new MixFragment());
        pagerAdapter.fragments.add(new SleepFragment());
        pagerAdapter.fragments.add(new MoreFragment());

    }

    @Override
    public void initData() {
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (checkedMenuItem != null) {
                    checkedMenuItem.setChecked(false);
                }
                else {
                    // Example: the first swipe, from page 0 to page 2, unchecks item
                    // START_TAB_INDEX here and then checks item 2, which becomes checkedMenuItem.
                    binding.bottomNavigation.getMenu().getItem(START_TAB_INDEX).setChecked(false);
                }
                binding.bottomNavigation.getMenu().getItem(position).setChecked(true);
                checkedMenuItem = binding.bottomNavigation.getMenu().getItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });
        // A limit of 3 covers all three pages, so no fragment is torn down when it goes off
        // screen.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.bottomNavigation.setOnNavigationItemSelectedListener(new MainNavItemListener(this));
        binding.bottomNavigation.setOnNavigationItemReselectedListener(NoOpNavListener.instance);

        if (getIntent() != null){
            // If the extra is missing it reads as false, so an ordinary launch stays on the main
            // screen.
            boolean openFromNoti = getIntent().getBooleanExtra("com.galromex.inovation_group.sound_sleep.ACTION_OPEN_FROM_NOTIFI", false);
            if (openFromNoti) {
                startActivity(new Intent(MainActivity.this, PlayActivity.class));
            }

        }
    }

    @Override
    public void onDataReady() {
    }
}
