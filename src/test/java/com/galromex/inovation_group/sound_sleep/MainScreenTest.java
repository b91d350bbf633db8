/*
 * Drives the main screen under Robolectric by launching MainActivity through start(), then
 * reaching the fragment behind a tab through the pager adapter and tapping, swiping or reading its
 * binding's views. Any activity a tap launches waits in the application shadow's queue of started
 * intents, so opened() must idle the looper and pop that queue after each tap to see it, and it
 * returns null when nothing was started. Tests that check playback build a SoundPlayerService with
 * a stored play time and call TestSupport.deliver(service) after each control before checking the
 * player. Text checks join, with single spaces, the texts of every view with a given id, in
 * depth-first tree order.
 */
package com.galromex.inovation_group.sound_sleep;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.GradientDrawable;
import android.os.*;
import android.view.*;
import android.widget.*;

import app.ads2.SoundRepository;
import app.audio.SoundPlayerHolder;
import app.databinding.*;
import app.mix.adapter.MixListFragment;
import app.model.*;
import app.sound.sleep.core.views.ui.mix.MixFragment;
import app.sound.sleep.core.views.ui.more.MoreFragment;
import app.sound.sleep.core.views.ui.sleep.SleepFragment;
import app.ui.base.pager.FragmentListPagerAdapter;
import app.ui.util.AppUtils;

import com.galromex.inovation_group.sound_sleep.services.SoundPlayerService;
import com.galromex.inovation_group.sound_sleep.views.ui.main.MainActivity;
import com.galromex.inovation_group.sound_sleep.views.ui.mix.category.MixCustomActivity;
import com.galromex.inovation_group.sound_sleep.views.ui.splash.SplashActivity;

import io.github.kshitij_jain.indicatorview.IndicatorView;

import java.time.Duration;
import java.util.*;
import java.util.stream.Collectors;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

/** The main screen's tabs, from MainActivity's own intent through its views. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * The same Application instance the activities and services see, used for preferences, package
     * name, colors and the started-intent queue.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Runs before every test, ahead of any activity or service being built here.
        TestSupport.freshPlayer();
    }

    @Test
    public void tabsFollowTheBottomNavigationBothWays() {
        // Launched as the app is: the splash loads the ad settings and opens the main screen.
        Robolectric.buildActivity(SplashActivity.class).setup();
        // opened() pops the intent the splash started and hands it to MainActivity, so the main
        // screen is created with exactly the extras the splash gave it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, opened()).setup().get();
        idle();
        Menu menu = main.binding.bottomNavigation.getMenu();
        // The queue is empty after the launch: without the notification flag the main screen
        // starts no other activity.
        assertNull(opened());
        assertEquals(3, main.binding.viewPager.getAdapter().getCount());
        assertTrue(menu.getItem(0).isChecked());
        // Tapping the already selected tab a second time must keep it selected and leave the pager
        // where it is.
        tapTab(main, 2);
        tapTab(main, 2);
        assertEquals(2, main.binding.viewPager.getCurrentItem());
        assertTrue(menu.getItem(2).isChecked() && !menu.getItem(0).isChecked());
        // Sleep goes through the interstitial gate, which counts to amountAd (2) and starts over; Mix and More don't.
        for (int[] tap : new int[][] {{1, 2}, {0, 2}, {1, 1}, {2, 1}}) {
            tapTab(main, tap[0]);
            assertTrue(main.binding.viewPager.getCurrentItem() == tap[0] && menu.getItem(tap[0]).isChecked());
            // Worked through the table: the counter reads 2 after the first Sleep tap, stays 2
            // across Mix, reaches the limit on the second Sleep tap and starts over at 1, then
            // stays 1 across More.
            assertEquals(tap[1], AppUtils.getUserInt("time_show_ad", 1));
        }
        // Moving the pager directly, without a smooth scroll, checks the other direction: the page
        // change alone must update which menu item is checked.
        main.binding.viewPager.setCurrentItem(1, false);
        assertTrue(menu.getItem(1).isChecked() && !menu.getItem(2).isChecked());
        // Opened from the playback notification, it opens the player too.
        start(true);
        // screen() reduces the started intent's class name to its simple name.
        assertEquals("PlayActivity", screen(opened()));
    }

    @Test
    public void categoryStripAndMixPagerStayInStep() {
        ActivityController<MainActivity> controller = start(false);
        MixBaseBinding mix = mixTab(controller.get());
        // texts() joins the category labels in strip order, so the order of the words is checked
        // as well as the words themselves.
        assertEquals("All Nature Rain Relax", texts(mix.soundTypeList, R.id.tv_mix_sound_type));
        assertPage(mix, 0);
        // Index 2 is the third label, "Rain", and clicking it must move the pager and recolor the
        // strip together.
        mix.soundTypeList.getChildAt(2).performClick();
        assertPage(mix, 2);
        assertEquals("Rainy Night Thunderstorm", texts(page(mix, 2).binding.mixList, R.id.title_text));
        // One right-to-left swipe moves the pager a single page, and the strip highlight has to
        // follow it to index 3.
        swipe(mix.mixPager);
        assertPage(mix, 3);
        // A custom mix in the store that the mix list has not loaded yet: the custom category shows, empty.
        MixSoundModel first = SoundRepository.getMixes().get(0);
        // The custom mix reuses the cover and sound list of the first stored mix, with its own id
        // 7 and name, and goes only into the saved store, not into what SoundRepository has
        // loaded.
        AppUtils.saveMixCustom(app, new MixSoundModel(7, 1, "My mix", first.mixSoundCover, first.soundList));
        // Pausing and resuming makes the tab re-read the store, so the strip gains "Custom" at
        // index 1 and every other category moves one place right.
        controller.pause().resume();
        assertEquals("All Custom Nature Rain Relax", texts(mix.soundTypeList, R.id.tv_mix_sound_type));
        mix.soundTypeList.getChildAt(1).performClick();
        assertPage(mix, 1);
        // The custom page exists but its list is empty, so its empty-text view is visible.
        assertEquals(View.VISIBLE, page(mix, 1).binding.noItemText.getVisibility());
        SoundRepository.refresh(app);
        // After the repository is refreshed, another pause and resume lets the page pick the mix
        // up: the empty text is hidden and the one title is listed.
        controller.pause().resume();
        assertEquals(View.GONE, page(mix, 1).binding.noItemText.getVisibility());
        assertEquals("My mix", texts(page(mix, 1).binding.mixList, R.id.title_text));
    }

    @Test
    public void miniPlayerShowsTheMixAndTimeAndControlsPlayback() {
        // 15 minutes are stored as 900000 ms before the service is built, so the bar's time starts
        // at 15:00.
        SoundPlayerService service = serviceWithPlayTime(15);
        MixBaseBinding mix = mixTab(start(false).get());
        SoundPlayerHolder player = SoundPlayerHolder.getInstance(app);
        // The bar (with its next arrow) plays the next mix: with none playing, the first.
        mix.nextLayout.performClick();
        TestSupport.deliver(service);
        // Name and time are read through texts() under the bar's root, so a duplicate view with
        // either id would show up as extra words.
        assertEquals("Forest Morning 15:00", texts(mix.mRoot, R.id.sound_name) + " " + texts(mix.mRoot, R.id.play_time));
        // Advancing 2.5 s holds two whole one-second ticks, so 15:00 becomes 14:58.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals("14:58", mix.playTime.getText().toString());
        // Previous goes round to the last mix, next round to the first and on to the second.
        for (View control : new View[] {mix.prevButton, mix.nextLayout, mix.nextLayout}) {
            control.performClick();
            TestSupport.deliver(service);
        }
        // Tracing the taps from mix 1: previous wraps to the last mix, next wraps back to mix 1,
        // next again gives mix 2, "Ocean Breeze".
        assertEquals("Ocean Breeze 2", mix.soundName.getText() + " " + player.getCurrentMix().mixSoundId);
        mix.playButton.performClick();
        // The first tap on the play button leaves the player in state 2 and swaps the button icon
        // to the play drawable; the second puts it back in state 1.
        assertEquals(2, player.getState());
        assertEquals(R.drawable.vector_ic_play, shadowOf(mix.playButton.getDrawable()).getCreatedFromResId());
        mix.playButton.performClick();
        assertEquals(1, player.getState());
    }

    @Test
    public void soundTabPagesCountsAndPlaysTheChosenSounds() {
        // 30 minutes are stored as 1800000 ms, which the sound tab later shows as 30:00.
        SoundPlayerService service = serviceWithPlayTime(30);
        ActivityController<MainActivity> controller = start(false);
        MainActivity main = controller.get();
        tapTab(main, 1);
        // Page 1 of the main pager holds the SleepFragment, whose binding is the sound tab.
        SoundBinding sound = ((SleepFragment) main.pagerAdapter.getItem(1)).binding;
        // The names are gathered across every page of the custom pager that is built, not only the
        // visible one.
        assertEquals("Rain Thunder Waves Wind Forest Birds Fire River Night Fan Piano White noise",
                texts(sound.customViewPager, R.id.sound_name));
        // currentDot() reads which of the indicator's two dots is drawn larger; one swipe must
        // move it from dot 0 to dot 1.
        assertEquals(0, currentDot(sound.indicatorView));
        swipe(sound.customViewPager);
        assertEquals(1, currentDot(sound.indicatorView));
        assertEquals("0", sound.soundCountText.getText().toString());
        assertEquals("CustomSelectActivity", screen(tap(sound.selectLayout)));
        // The intent started by the bottom area is kept and used to build the picker screen below.
        Intent custom = tap(sound.bottomLayout);
        // Two sounds chosen on the custom-mix screen, then back to the tab.
        controller.pause();
        // The main screen is paused first so that resuming it afterwards refreshes the count and
        // time it shows.
        View picker = Robolectric.buildActivity(MixCustomActivity.class, custom).setup().get().getWindow().getDecorView();
        // The first two sound cells in tree order are picked, giving a count of 2.
        for (View cell : find(picker, R.id.sound_icon_bg_layout, new ArrayList<>()).subList(0, 2)) {
            cell.performClick();
        }
        TestSupport.deliver(service);
        controller.resume();
        assertEquals("2 30:00", sound.soundCountText.getText() + " " + sound.playCountText.getText());
        sound.playLayout.performClick();
        // Tapping the play area after the picks gives state 2, the same state the mini player's
        // play button gives on its first tap.
        assertEquals(2, SoundPlayerHolder.getInstance(app).getState());
    }

    @Test
    public void settingsRowsOpenTheirScreensAndIntents() {
        MainActivity main = start(false).get();
        tapTab(main, 2);
        SettingBinding settings = ((MoreFragment) main.pagerAdapter.getItem(2)).binding;
        Intent rate = tap(settings.rateLayout);
        // The rate row opens the store page of this package with ACTION_VIEW and a market URI.
        assertEquals(Intent.ACTION_VIEW + " market://details?id=" + app.getPackageName(), rate.getAction() + " " + rate.getData());
        Intent share = tap(settings.shareLayout);
        // Sharing goes through a chooser; the wrapped intent carries text ending in the package
        // name.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent shared = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith(app.getPackageName()));
        // With no activity able to take the mail intent, nothing is started and a toast explains
        // why.
        assertNull(tap(settings.feedbackLayout));
        assertEquals("Gmail App is not installed", ShadowToast.getTextOfLatestToast());
        // A fake mail app is registered with a filter for ACTION_SEND, type message/rfc822 and the
        // default category, so the second tap finds an activity to resolve to.
        ComponentName gmail = new ComponentName("com.google.android.gm", "Compose");
        IntentFilter filter = IntentFilter.create(Intent.ACTION_SEND, "message/rfc822");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(gmail);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(gmail, filter);
        Intent mail = tap(settings.feedbackLayout);
        // The mail intent is aimed at the registered package and carries the rfc822 type.
        assertEquals("message/rfc822 com.google.android.gm", mail.getType() + " " + mail.getPackage());
        assertEquals("AdPolicyActivity", screen(tap(settings.privacyLayout)));
        assertEquals("BedReminderActivity", screen(tap(settings.bedReminderLayout)));
    }

    /**
     * setup() runs the activity through create, start and resume; idle() then runs whatever those
     * steps posted to the main looper.
     */
    private ActivityController<MainActivity> start(boolean fromNotification) {
        Intent intent = new Intent(app, MainActivity.class)
                .putExtra("com.galromex.inovation_group.sound_sleep.ACTION_OPEN_FROM_NOTIFI", fromNotification);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return controller;
    }

    private SoundPlayerService serviceWithPlayTime(int minutes) {
        // The play time is stored in milliseconds before the service is created, so 15 minutes are
        // stored as 900000.
        AppUtils.putUserLong(app, "com.galromex.inovation_group.sound_sleep.KEY_PLAY_TIME", minutes * 60000L);
        return Robolectric.buildService(SoundPlayerService.class).create().get();
    }

    private static void idle() {
        // Runs only tasks already due; the looper clock does not move.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tapTab(MainActivity main, int index) {
        // The child at index stands for that tab's item in the bottom navigation.
        main.binding.bottomNavigation.getChildAt(index).performClick();
        idle();
    }

    private static Intent tap(View view) {
        view.performClick();
        // Returns the activity the click started, or null when it started none.
        return opened();
    }

    private static Intent opened() {
        // Idling first lets a start that was posted to the looper reach the queue before it is
        // popped.
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String screen(Intent intent) {
        // The regex strips everything up to the last dot, so "a.b.PlayActivity" becomes
        // "PlayActivity".
        return intent.getComponent().getClassName().replaceAll(".*\\.", "");
    }

    private static MixBaseBinding mixTab(MainActivity main) {
        // Page 0 of the main pager is the MixFragment.
        return ((MixFragment) main.pagerAdapter.getItem(0)).binding;
    }

    private static MixListFragment page(MixBaseBinding mix, int index) {
        return (MixListFragment) ((FragmentListPagerAdapter) mix.mixPager.getAdapter()).getItem(index);
    }

    /** The pager shows page index and the strip highlights that tab alone. */
    private void assertPage(MixBaseBinding mix, int index) {
        // The pager must be on index, and only the strip child at index may have the tab_selected
        // fill color.
        assertEquals(index, mix.mixPager.getCurrentItem());
        for (int i = 0; i < mix.soundTypeList.getChildCount(); i++) {
            GradientDrawable bg = (GradientDrawable) mix.soundTypeList.getChildAt(i).getBackground();
            // Each strip background is cast to GradientDrawable so its fill color can be compared
            // with the tab_selected color.
            assertEquals(i == index, bg.getColor().getDefaultColor() == app.getColor(R.color.tab_selected));
        }
    }

    /** Draws the indicator's two dots: which one is large (the current page). */
    private static int currentDot(IndicatorView indicator) {
        // A bare Canvas is enough because the shadow canvas records each drawn circle with its
        // radius.
        Canvas canvas = new Canvas();
        indicator.draw(canvas);
        ShadowCanvas dots = shadowOf(canvas);
        // Exactly two circles means the indicator drew one dot per page.
        assertEquals(2, dots.getCirclePaintHistoryCount());
        return dots.getDrawnCircle(1).radius > dots.getDrawnCircle(0).radius ? 1 : 0;
    }

    /** A finger drawn right to left. */
    private static void swipe(View pager) {
        // Robolectric doesn't draw, so a smooth page change is finished here before the finger goes down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // computeScroll finishes a pending scroll, so the pager sits on a whole page before the
        // new gesture starts.
        pager.computeScroll();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            // The finger moves from 90% of the width to 50% and then to 10%, at heights half way
            // down.
            float x = pager.getWidth() * (0.9f - 0.4f * i);
            // The events share down time 0 and are spaced 20 ms apart, so the pager sees a short,
            // fast right-to-left drag.
            pager.dispatchTouchEvent(MotionEvent.obtain(0, i * 20, actions[i], x, pager.getHeight() / 2f, 0));
        }
        idle();
    }

    private static String texts(View root, int id) {
        // Every match is cast to TextView, so the id must belong only to text views.
        return find(root, id, new ArrayList<>()).stream().map(v -> ((TextView) v).getText()).collect(Collectors.joining(" "));
    }

    private static List<View> find(View view, int id, List<View> found) {
        // Pre-order walk: a parent is added before its children, and children are visited in index
        // order.
        if (view.getId() == id) {
            found.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            find(((ViewGroup) view).getChildAt(i), id, found);
        }
        return found;
    }
}
