package app.main.listener;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.galromex.inovation_group.sound_sleep.views.ui.main.MainActivity;

/**
 * Keeps the activity so navigation events can reach it.
 */
public final class MainNavItemListener implements BottomNavigationView.b_2 {

  public final MainActivity activity;

  public MainNavItemListener(MainActivity activity) {
    this.activity = activity;
  }
}
