package app.main.listener;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Stateless, so one shared instance serves every registration.
 */
public final class NoOpNavListener implements BottomNavigationView.a_2 {

    public static final NoOpNavListener instance = new NoOpNavListener();

    @Override
    public void a(MenuItem item) {
    }

}
