package app.main.listener;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Stateless, so one shared instance serves every registration.
 */
public final class NoOpNavListener implements BottomNavigationView.a_2 {

    public static final NoOpNavListener instance = new NoOpNavListener();

}
