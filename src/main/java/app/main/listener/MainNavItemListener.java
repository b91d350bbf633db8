/*
 * Routes bottom-navigation taps to view-pager pages by menu index. Tapping the item at index 1
 * asks the shared InterstitialAdManager to show an ad and passes it a SwitchToSleepTabCallback
 * built from the activity, so this listener does not change the page itself.
 */
package app.main.listener;

import android.view.Menu;
import android.view.MenuItem;

import com.galromex.inovation_group.sound_sleep.views.ui.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.ads.interstitial.InterstitialAdManager;

public final class MainNavItemListener implements BottomNavigationView.OnNavigationItemSelectedListener {

  public final MainActivity activity;

  public MainNavItemListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onNavigationItemSelected(MenuItem item) {
    // Pages follow the menu order, so the item's index is its page; the Sleep page waits for the interstitial.
    Menu menu = activity.binding.bottomNavigation.getMenu();
    for (int i = 0; i < menu.size(); i++) {
      if (menu.getItem(i) == item && i == 1) {
        InterstitialAdManager.getInstance().showAd(activity, new SwitchToSleepTabCallback(activity));
      } else if (menu.getItem(i) == item) {
        // Passing false switches to the page at once, with no scroll animation.
        activity.binding.viewPager.setCurrentItem(i, false);
      }
    }
    // Returning true for every item tells BottomNavigationView to mark the tapped item as
    // selected.
    return true;
  }
}
