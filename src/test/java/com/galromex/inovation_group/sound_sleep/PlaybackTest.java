/*
 * Exercises playback through SoundPlayerService and the player screens: commands are intents
 * started on the application, and send() starts one and then calls TestSupport.deliver(service) so
 * the service built in setUp handles it at once. The SoundPlayerHolder singleton is read after
 * each command for its current mix, its state, its MediaPlayers keyed by sound id and its
 * remainingTime value. Count-downs are driven only by advancing the main looper's clock with
 * idle(ms), so timings are exact seconds. Stored settings are read back from the preferences file
 * named after the package.
 */
package com.galromex.inovation_group.sound_sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.audio.SoundPlayerHolder;
import app.ui.util.AppUtils;

import com.galromex.inovation_group.sound_sleep.services.SoundPlayerService;
import com.galromex.inovation_group.sound_sleep.views.ui.main.MainActivity;
import com.galromex.inovation_group.sound_sleep.views.ui.play.PlayActivity;
import com.galromex.inovation_group.sound_sleep.views.ui.splash.SplashActivity;
import com.galromex.inovation_group.sound_sleep.views.ui.time.SetTimeActivity;
import com.galromex.inovation_group.sound_sleep.views.ui.time.custom.SetCustomTimeActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Playing a mix, the player screen, the sleep timer and the playback notification. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    private static final String PKG = "com.galromex.inovation_group.sound_sleep.";
    /**
     * The key under which the sleep time is stored, in milliseconds; -1 stands for no limit.
     */
    private static final String PLAY_TIME = PKG + "KEY_PLAY_TIME";

    private Application app;
    private SoundPlayerService service;
    private SoundPlayerHolder player;

    @Before
    public void setUp() throws Exception {
        TestSupport.freshPlayer();
        app = RuntimeEnvironment.getApplication();
        // Built once per test; every later command is handed to this instance through
        // TestSupport.deliver.
        service = Robolectric.buildService(SoundPlayerService.class).create().get();
        player = SoundPlayerHolder.getInstance(app);
    }

    @Test
    public void tappingMixPassesAdGatePlaysItsSoundsAndOpensPlayer() {
        open(SplashActivity.class, null);
        // A second passes so the splash has started the main screen, which opened() then checks
        // and pops.
        idle(1000);
        Activity activity = open(MainActivity.class, opened(MainActivity.class));
        for (int tap = 1; tap <= 2; tap++) {
            // The fourth mix of the "All" page, Thunderstorm.
            click(views(activity.getWindow().getDecorView(), R.id.cover_container).get(3));
            // No ad loads: the first tap raises the counter, the second reaches the ad slot and resets it.
            assertEquals(tap == 1 ? 2 : 1, prefs().getInt("time_show_ad", 0));
            // peek leaves the command in the queue so TestSupport.deliver can still pass it to the
            // service.
            Intent cmd = shadowOf(app).peekNextStartedService();
            assertEquals("CMD_PLAY_MIX", cmd.getStringExtra("CMD_NAME"));
            assertEquals(4, cmd.getIntExtra("MIX_ID", 0));
            // The player screen is opened for the same mix id the service was told to play.
            assertEquals(4, opened(PlayActivity.class).getIntExtra("MIX_ID", 0));
            TestSupport.deliver(service);
        }
        assertEquals(4, player.getCurrentMix().mixSoundId);
        // Mix 4 yields three players, keyed by sound ids 1, 2 and 4.
        assertEquals(3, player.players.size());
        for (int[] sound : new int[][] {{1, 70}, {2, 60}, {4, 50}}) {
            var mp = player.players.get(sound[0]);
            assertTrue(mp.isPlaying() && mp.isLooping());
            // Volumes are stored as percents: 70 becomes a left volume of 0.70, within 0.001.
            assertEquals(sound[1] / 100f, shadowOf(mp).getLeftVolume(), 0.001f);
        }
    }

    @Test
    public void playerScreenShowsMixCountDownAndControls() {
        AppUtils.putUserLong(app, PLAY_TIME, 15 * 60000L);
        // playMix starts mix 1 through the service and opens its player screen.
        PlayActivity play = playMix(1);
        assertEquals("Forest Morning", text(play.findViewById(R.id.mix_sound_name_tv)));
        List<String> names = new ArrayList<>();
        views(play.binding.soundList, R.id.sound_name).forEach(v -> names.add(text(v)));
        assertEquals(List.of("Forest", "Birds", "River"), names);
        assertEquals("15:00", text(play.binding.hintText));
        idle(1000);
        // One second of looper time moves the count from 15:00 to 14:59.
        assertEquals("14:59", text(play.binding.hintText));
        click(play.binding.playButton);
        assertEquals(2, player.getState());
        // The player for sound 5 belongs to mix 1 and must stop with the pause, not only the state
        // flag.
        assertFalse(player.players.get(5).isPlaying());
        // The count-down waits while paused and goes on with the next second on resume.
        idle(3000);
        assertEquals("14:59", text(play.binding.hintText));
        click(play.binding.playButton);
        assertEquals(1, player.getState());
        assertEquals("14:58", text(play.binding.hintText));
        // paused and resumed within a second: still one tick a second
        click(play.binding.playButton);
        click(play.binding.playButton);
        idle(1000);
        // Traced: 14:58, pause, resume shows the next second 14:57 at once, and one more second
        // gives 14:56.
        assertEquals("14:56", text(play.binding.hintText));
        click(play.binding.nextButton);
        // The name changes on the screen at once; the player takes mix 2 only after the command is
        // delivered.
        assertEquals("Ocean Breeze", text(play.findViewById(R.id.mix_sound_name_tv)));
        TestSupport.deliver(service);
        assertEquals(2, player.getCurrentMix().mixSoundId);
        View repeat = play.findViewById(R.id.play_repeat_iv);
        click(repeat);
        assertTrue(repeat.isSelected());
        // Selecting repeat stores timer mode 0 under PlayActivity's key.
        assertEquals(0, prefs().getInt(PlayActivity.KEY_TIMER_MODE, 1));
        click(play.binding.timerButton);
        opened(SetTimeActivity.class);
        click(play.binding.closeButton);
        assertTrue(play.isFinishing());
    }

    @Test
    public void setTimeOptionsStoreTimeAndTellService() {
        // 15, 30, 60 and 120 minutes in milliseconds, in the order of the option views below, and
        // -1 for no limit.
        long[] times = {900000, 1800000, 3600000, 7200000, -1};
        for (int i = 0; i < 5; i++) {
            SetTimeActivity screen = open(SetTimeActivity.class, null);
            click(new TextView[] {screen.binding.minutes15Text, screen.binding.minutes30Text, screen.binding.minutes60Text,
                    screen.binding.minutes120Text, screen.binding.noLimitText}[i]);
            assertEquals(times[i], prefs().getLong(PLAY_TIME, 0));
            // nextCommand pops the started command, so each pass checks exactly one
            // CMD_UPDATE_TIME.
            assertEquals("CMD_UPDATE_TIME", nextCommand());
            assertTrue(screen.isFinishing());
        }
        // Two separate screens, so that cancelling one and choosing custom on the other can both
        // be checked.
        SetTimeActivity close = open(SetTimeActivity.class, null), custom = open(SetTimeActivity.class, null);
        click(close.binding.cancelLayout);
        click(custom.binding.customText);
        assertTrue(close.isFinishing() && custom.isFinishing());
        // Neither cancel nor custom tells the service anything.
        assertNull(shadowOf(app).getNextStartedService());
        // The intent that custom started is reused to open the custom screen twice, once to cancel
        // and once to confirm.
        Intent intent = opened(SetCustomTimeActivity.class);
        SetCustomTimeActivity customScreen = open(SetCustomTimeActivity.class, intent);
        click(customScreen.binding.cancelLayout);
        assertTrue(customScreen.isFinishing());
        customScreen = open(SetCustomTimeActivity.class, intent);
        customScreen.binding.hourPicker.setValue(1);
        customScreen.binding.minutePicker.setValue(30);
        click(customScreen.binding.confirmButton);
        // One hour and 30 minutes are 90 × 60000 = 5400000 ms.
        assertEquals(5400000, prefs().getLong(PLAY_TIME, 0));
        assertEquals("CMD_UPDATE_TIME", nextCommand());
        assertTrue(customScreen.isFinishing());
    }

    @Test
    public void serviceCountsDownAndStopsPlaybackUnlessRepeatOrNoLimit() {
        // One minute, so the count-down ends within the test's looper time.
        AppUtils.putUserLong(app, PLAY_TIME, 60000);
        playMix(3);
        assertEquals(60000L, remaining());
        idle(1000);
        // One second of looper time takes 1000 ms off the remaining time.
        assertEquals(59000L, remaining());
        // Another mix leaves a running count-down alone; a new time restarts it.
        send("CMD_PLAY_MIX", 4);
        assertEquals(59000L, remaining());
        // The mix id is not used here; the command restarts the count from the stored 60000.
        send("CMD_UPDATE_TIME", 0);
        assertEquals(60000L, remaining());
        idle(60000);
        assertEquals(0L, remaining());
        // At 0 playback is still going; the stop comes on the next tick, one second later.
        assertEquals(1, player.getState());
        idle(1000);
        // Mode 1: playback stops and the shown time goes back to the full duration.
        assertEquals(2, player.getState());
        assertFalse(player.players.get(1).isPlaying());
        assertTrue(service.timerFinished);
        assertEquals(60000L, remaining());
        // Playing again starts the count-down over.
        player.resume();
        idle(1000);
        assertEquals(59000L, remaining());
        // Repeat (mode 0): at the end of the count-down playback goes on.
        AppUtils.putUserInt(PlayActivity.KEY_TIMER_MODE, 0);
        send("CMD_PLAY_MIX", 3);
        idle(1000);
        // The count was at 59000 and replaying a mix leaves it running, so one more second gives
        // 58000.
        assertEquals(58000L, remaining());
        idle(61000);
        assertEquals(1, player.getState());
        // 61 s carry the count past its end with playback still on, and the service's timer is no
        // longer started.
        assertFalse(service.timer.started);
        // No limit: the count-down is dropped and -1 is published.
        AppUtils.putUserLong(app, PLAY_TIME, -1);
        send("CMD_UPDATE_TIME", 0);
        assertNull(service.timer);
        assertEquals(-1L, remaining());
        // Two minutes pass with no count-down and playback never stops.
        idle(120000);
        assertEquals(1, player.getState());
    }

    @Test
    public void notificationWhilePlayingOpensMainThenPlayer() {
        playMix(5);
        var notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("Playing Campfire", shadowOf(notification).getContentTitle());
        // The saved intent is the one the notification's content intent fires when tapped.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue(tap.getBooleanExtra(PKG + "ACTION_OPEN_FROM_NOTIFI", false));
        open(MainActivity.class, tap);
        // Opening the main screen with the notification flag makes it start the player screen.
        PlayActivity play = open(PlayActivity.class, opened(PlayActivity.class));
        assertEquals("Campfire", text(play.findViewById(R.id.mix_sound_name_tv)));
        click(play.binding.playButton);
        // Pausing from the player screen takes the service out of the foreground.
        assertTrue(shadowOf(service).isForegroundStopped());
    }

    @Test
    public void unknownMixOrActionPlaysNothing() {
        // The command has no action, so the service must ignore it even though it names a mix.
        service.onStartCommand(command("CMD_PLAY_MIX").setAction(null).putExtra("MIX_ID", 1), 0, 1);
        // A null intent must not play anything or throw.
        service.onStartCommand(null, 0, 2);
        // 999 matches no mix, so nothing plays and the screen shows an empty name.
        PlayActivity play = playMix(999);
        assertNull(player.getCurrentMix());
        assertEquals(2, player.getState());
        assertNull(shadowOf(service).getLastForegroundNotification());
        assertEquals("", text(play.findViewById(R.id.mix_sound_name_tv)));
        // With no mix shown, next plays the first mix.
        click(play.binding.nextButton);
        TestSupport.deliver(service);
        assertEquals(1, player.getCurrentMix().mixSoundId);
    }

    /** Plays the mix as PlayMixCallback does and opens the player screen for it. */
    private PlayActivity playMix(int mixId) {
        send("CMD_PLAY_MIX", mixId);
        return open(PlayActivity.class, new Intent(app, PlayActivity.class).putExtra("MIX_ID", mixId));
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() runs create, start and resume; idle(0) then runs tasks already posted, without
        // moving the clock.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(0);
        return activity;
    }

    private Intent opened(Class<?> type) {
        // Pops the next started activity and fails unless it is of the given type.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private void send(String name, int mixId) {
        // The service is not started for real by this; deliver hands the queued command to the
        // instance from setUp.
        app.startService(command(name).putExtra("MIX_ID", mixId));
        TestSupport.deliver(service);
    }

    private Intent command(String name) {
        // The action and CMD_NAME extra together mark the intent as a player command.
        return new Intent(app, SoundPlayerService.class).setAction(PKG + "ACTION_CMD").putExtra("CMD_NAME", name);
    }

    private String nextCommand() {
        // Pops the next started service intent and returns its command name.
        return shadowOf(app).getNextStartedService().getStringExtra("CMD_NAME");
    }

    private long remaining() {
        return player.remainingTime.getValue();
    }

    private SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE; the name is the package name plus "_preferences".
        return app.getSharedPreferences(app.getPackageName() + "_preferences", 0);
    }

    private static void click(View view) {
        view.performClick();
        idle(0);
    }

    private static void idle(long ms) {
        // Advances the clock by ms and runs everything that falls due in that time; 0 runs only
        // tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static List<View> views(View root, int id) {
        // Pre-order: the root is listed before its descendants, in child index order.
        List<View> found = new ArrayList<>();
        if (root.getId() == id) found.add(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(views(((ViewGroup) root).getChildAt(i), id));
        }
        return found;
    }
}
