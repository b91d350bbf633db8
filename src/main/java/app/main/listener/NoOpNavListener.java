/*
 * Ignores taps on a bottom-navigation item that is already selected. It holds no state, so one
 * shared instance serves every caller.
 */
package app.main.listener;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class NoOpNavListener implements BottomNavigationView.OnNavigationItemReselectedListener {

    public static final NoOpNavListener instance = new NoOpNavListener();

    @Override
    public void onNavigationItemReselected(MenuItem item) {
    }

}
