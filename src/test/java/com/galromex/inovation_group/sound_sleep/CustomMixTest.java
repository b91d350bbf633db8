/*
 * Robolectric tests that drive the custom-mix screens and the adjust screen through real taps,
 * then check SoundPlayerHolder, the stored custom mixes and what the screens show. setUp first
 * calls TestSupport.freshPlayer, then creates a SoundPlayerService and takes the shared holder.
 * After taps that send it commands, the tests pass the service to TestSupport.deliver. The helpers
 * start activities, drain the main looper after each step, find views by their visible text, and
 * read row names or badge drawables. The asserts rely on the repository's built-in data, such as
 * six built-in mixes and the names and ids of sounds like Rain and Waves.
 */
package com.galromex.inovation_group.sound_sleep;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import app.ads2.SoundRepository;
import app.audio.SoundPlayerHolder;
import app.mix.adapter.MixItemViewBinder;
import app.mix.adapter.MixListFragment;
import app.model.MixSoundModel;
import app.sound.sleep.core.views.ui.mix.MixFragment;
import app.ui.base.pager.FragmentListPagerAdapter;
import app.ui.mix.category.SoundListItemBinder;
import app.ui.mix.category.SoundPageFragment;
import app.ui.util.AppUtils;

import com.galromex.inovation_group.sound_sleep.services.SoundPlayerService;
import com.galromex.inovation_group.sound_sleep.views.ui.main.MainActivity;
import com.galromex.inovation_group.sound_sleep.views.ui.mix.adjust.AdjustMixActivity;
import com.galromex.inovation_group.sound_sleep.views.ui.mix.category.MixCustomActivity;
import com.galromex.inovation_group.sound_sleep.views.ui.sound.custom.CustomSelectActivity;
import com.galromex.inovation_group.sound_sleep.views.ui.sound.custom.delete.DeleteCustomMixActivity;
import com.galromex.inovation_group.sound_sleep.views.ui.sound.custom.save.SaveCustomActivity;

import net.idik.lib.slimadapter.viewinjector.DefaultViewInjector;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Build, review, save and delete a custom mix; adjust the playing mix. */
@RunWith(RobolectricTestRunner.class)
public class CustomMixTest {

    private Application app;
    private SoundPlayerService service;
    private SoundPlayerHolder player;

    @Before
    public void setUp() throws Exception {
        TestSupport.freshPlayer();
        app = RuntimeEnvironment.getApplication();
        // The service is only created here and never started by an intent.
        service = Robolectric.buildService(SoundPlayerService.class).create().get();
        player = SoundPlayerHolder.getInstance(app);
    }

    private <A extends Activity> ActivityController<A> start(Class<A> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible; idle then runs
        // posted work such as list layout. A null intent becomes a plain intent for the given
        // type.
        ActivityController<A> controller = Robolectric.buildActivity(type, intent != null ? intent : new Intent(app, type)).setup();
        idle();
        return controller;
    }

    private <A extends Activity> A open(Class<A> type) {
        return start(type, null).get();
    }

    private static void idle() {
        // Runs every task posted to the main looper, so views and adapters are settled before any
        // assert.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(View view) {
        view.performClick();
        idle();
    }

    private static String started(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so a second call sees the next
        // started activity. peekNextStartedActivity, used in one test, leaves the intent in place.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** The first visible text view under root whose text holds this text. */
    private static View text(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // get(0) throws when no view holds the text, so a missing name fails the test at this
        // point.
        return found.get(0);
    }

    private static View cover(View list, String mixName) {
        // The text view's parent is the item row, and cover_container is looked up inside that
        // row.
        return ((View) text(list, mixName).getParent()).findViewById(R.id.cover_container);
    }

    private static String names(ViewGroup list, int textId) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        // List.toString gives the "[A, B]" form that the asserts compare against. Only rows
        // attached to the list are counted.
        return names.toString();
    }

    private static int badge(ViewGroup list, int index) {
        // getCreatedFromResId returns the drawable resource the badge was loaded from, which the
        // tests compare with R.drawable ids.
        return shadowOf(((ImageView) list.getChildAt(index).findViewById(R.id.iv_play_state)).getDrawable()).getCreatedFromResId();
    }

    private static MixFragment tab(MainActivity main) {
        // Treats the main pager's first fragment as the mix tab.
        return (MixFragment) main.pagerAdapter.fragments.get(0);
    }

    private static MixListFragment mixFragment(MainActivity main, int index) {
        return (MixListFragment) ((FragmentListPagerAdapter) tab(main).binding.mixPager.getAdapter()).fragments.get(index);
    }

    private static ViewGroup mixPage(MainActivity main, int index) {
        return mixFragment(main, index).binding.mixList;
    }

    private int selected() {
        return player.getSelectedSounds().size();
    }

    private void tapSound(MixCustomActivity a, String name) {
        // The tap goes to the text's parent, the sound item. The service then gets its pending
        // commands, so the player reflects the tap before the next assert.
        tap((View) text(a.binding.soundsPager, name).getParent());
        TestSupport.deliver(service);
    }

    @Test
    public void customMixScreenPagesAddsSetsVolumeAndRemovesSounds() {
        var a = open(MixCustomActivity.class);
        var b = a.binding;
        // The count is read by reflection. Two pages match (n + 8) / 9 for any sound count from 10
        // to 18.
        assertEquals(2, (int) ReflectionHelpers.getField(b.indicatorView, "count"));
        b.soundsPager.setCurrentItem(1, false);
        assertEquals(1, (int) ReflectionHelpers.getField(b.indicatorView, "current"));
        // a page made again by the system, through the no-argument constructor, keeps its sounds
        SoundPageFragment page = new SoundPageFragment(1), remade = new SoundPageFragment();
        // Copies the arguments that the index constructor wrote, so the fragment rebuilt without
        // arguments shows the same sounds.
        remade.mArguments = page.mArguments;
        remade.onCreateView(a.getLayoutInflater(), null, null);
        assertEquals(page.sounds, remade.sounds);

        tapSound(a, "Rain");
        assertEquals(1, player.getState());
        assertEquals("[Rain]", names(b.soundsList, R.id.sound_name));
        View row = b.soundsList.getChildAt(0);
        ((SeekBar) row.findViewById(R.id.sound_seekbar)).setProgress(37);
        assertEquals(37, player.getSelectedSounds().get(0).volume);
        // the row reused for another sound leaves Rain's volume alone
        new SoundListItemBinder(a).onInject(SoundRepository.findSoundById(3), new DefaultViewInjector(row));
        assertEquals(37, player.getSelectedSounds().get(0).volume);
        // Rebinds the list after the manual onInject above, before the delete icon is tapped.
        a.selectedAdapter.mObservable.notifyChanged();
        tap(b.soundsList.getChildAt(0).findViewById(R.id.sound_delete_iv));
        TestSupport.deliver(service);
        assertTrue(player.getSelectedSounds().isEmpty());
        // After delivery, both the player's selection and the shown list are empty.
        assertEquals(0, b.soundsList.getChildCount());

        // The bottom action opens the review screen; the close button then finishes this one.
        tap(b.bottomActionLayout);
        assertEquals(CustomSelectActivity.class.getName(), started(a));
        tap(b.closeButton);
        assertTrue(a.isFinishing());
    }

    @Test
    public void tappingSoundsStopsTheMixIgnoresRepeatsAndStopsAtTheLimit() {
        // With mix 6 playing, onResume shows no chosen sounds, as the next assert checks.
        player.playMix(SoundRepository.findMixById(6));
        var a = open(MixCustomActivity.class);
        var b = a.binding;
        assertEquals(0, b.soundsList.getChildCount());
        tapSound(a, "Rain");
        // Adding a first sound drops the playing mix.
        assertNull(player.getCurrentMix());
        assertEquals(1, selected());
        // Tapping Rain again leaves the count at 1, so duplicates are ignored.
        tapSound(a, "Rain");
        assertEquals(1, selected());
        assertEquals(1, b.soundsList.getChildCount());

        // Seven more names bring the selection to 8. A ninth tap is refused with the limit toast,
        // formatted with "8".
        for (String name : "Thunder Waves Wind Forest Birds Fire River".split(" ")) {
            tapSound(a, name);
        }
        assertEquals(8, selected());
        tapSound(a, "White noise");
        assertEquals(8, selected());
        assertEquals(8, b.soundsList.getChildCount());
        assertEquals(String.format(app.getString(R.string.max_select_toast), "8"), getTextOfLatestToast());
        tap(b.topActionLayout);
        assertTrue(a.isFinishing());
    }

    @Test
    public void selectionListRemovesSoundsAndGoesOnToSave() {
        // play builds the selection directly, without the custom screen: Rain (1), then Waves (3).
        player.play(SoundRepository.findSoundById(1));
        player.play(SoundRepository.findSoundById(3));
        var a = open(CustomSelectActivity.class);
        var b = a.binding;
        assertEquals("[Rain, Waves]", names(b.rcvSound, R.id.sound_name));
        // Deleting the second row removes Waves and leaves Rain.
        tap(b.rcvSound.getChildAt(1).findViewById(R.id.sound_delete_iv));
        assertEquals(1, selected());
        assertEquals("[Rain]", names(b.rcvSound, R.id.sound_name));
        // Save opens the save screen and also finishes this one.
        tap(b.saveButton);
        assertEquals(SaveCustomActivity.class.getName(), started(a));
        assertTrue(a.isFinishing());

        var other = open(CustomSelectActivity.class);
        tap(other.binding.backLayout);
        assertTrue(other.isFinishing());
    }

    @Test
    public void savedMixNeedsANameAndShowsInTheCustomCategory() {
        player.play(SoundRepository.findSoundById(1));
        player.play(SoundRepository.findSoundById(3));
        // Volume 45 on Waves, the second sound, checks that per-sound volumes are stored.
        player.setVolume(player.getSelectedSounds().get(1), 45);
        var a = open(SaveCustomActivity.class);
        var b = a.binding;
        // Saving with an empty name shows the toast, stores nothing and keeps the screen open.
        tap(b.saveLayout);
        assertEquals(app.getString(R.string.save_custom_empty_name), getTextOfLatestToast());
        assertTrue(AppUtils.loadMixCustomList(app).isEmpty());
        assertFalse(a.isFinishing());

        b.nameEdit.setText(" My mix ");
        // Picking the second cover shows its check mark; the saved cover id is then 2.
        tap(b.coverList.getChildAt(1).findViewById(R.id.cover_container));
        assertEquals(View.VISIBLE, b.coverList.getChildAt(1).findViewById(R.id.iv_cover_check).getVisibility());
        tap(b.saveLayout);
        assertTrue(a.isFinishing());
        List<MixSoundModel> stored = AppUtils.loadMixCustomList(app);
        MixSoundModel mix = stored.get(0);
        // one mix: id after the built-in 6, category 1, trimmed name, chosen cover, sounds with volumes
        assertEquals("1 7 1 My mix 2 3 45", stored.size() + " " + mix.mixSoundId + " " + mix.category + " " + mix.name
                + " " + mix.mixSoundCover.id + " " + mix.soundList.get(1).soundId + " " + mix.soundList.get(1).volume);

        MainActivity main = open(MainActivity.class);
        // Tapping the Custom type moves the mix pager to page 1, where only the saved mix is
        // listed.
        tap(text(tab(main).binding.soundTypeList, "Custom"));
        assertEquals(1, tab(main).binding.mixPager.getCurrentItem());
        assertEquals("[My mix]", names(mixPage(main, 1), R.id.title_text));
    }

    @Test
    public void longPressedCustomMixIsDeletedOrKept() {
        // Writes mix 7 straight through AppUtils; the refresh makes MainActivity list it.
        AppUtils.saveMixCustom(app, new MixSoundModel(7, 1, "My mix", SoundRepository.getCovers().get(0),
                List.of(SoundRepository.findSoundById(2))));
        SoundRepository.refresh(app);
        ActivityController<MainActivity> main = start(MainActivity.class, null);
        // The long press on the built-in mix is not consumed, while the custom mix's long press
        // is.
        assertFalse(cover(mixPage(main.get(), 0), "Forest Morning").performLongClick());
        assertTrue(cover(mixPage(main.get(), 0), "My mix").performLongClick());
        // peek keeps the intent queued so that started() can consume and check it. The same intent
        // then opens the delete screen twice.
        Intent intent = shadowOf(main.get()).peekNextStartedActivity();
        assertEquals(DeleteCustomMixActivity.class.getName(), started(main.get()));
        // an item reused for a built-in mix loses the delete action
        View reused = cover(mixPage(main.get(), 0), "My mix");
        // Rebinding the row to built-in mix 1 must remove the long-press handler from that same
        // view.
        new MixItemViewBinder(mixFragment(main.get(), 0)).onInject(SoundRepository.findMixById(1), new DefaultViewInjector((View) reused.getParent()));
        assertFalse(reused.performLongClick());

        // opened with a sound alone: nothing is deleted and no success is shown
        var sound = start(DeleteCustomMixActivity.class, new Intent(app, DeleteCustomMixActivity.class).putExtra("SOUND_ID", 2)).get();
        tap(sound.binding.deleteButton);
        assertTrue(sound.isFinishing());
        assertNull(ShadowToast.getLatestToast());

        var close = start(DeleteCustomMixActivity.class, intent).get();
        assertEquals("My mix", close.binding.tvMixSoundName.getText().toString());
        tap(close.binding.closeButton);
        assertTrue(close.isFinishing());
        // Closing keeps the stored mix.
        assertEquals(1, AppUtils.loadMixCustomList(app).size());

        var delete = start(DeleteCustomMixActivity.class, intent).get();
        tap(delete.binding.deleteButton);
        assertTrue(delete.isFinishing());
        assertEquals(app.getString(R.string.delete_success), getTextOfLatestToast());
        assertTrue(AppUtils.loadMixCustomList(app).isEmpty());
        // Pausing and resuming makes MainActivity reload. The Custom type is gone and page 0 holds
        // the six built-in mixes again.
        main.pause().resume();
        assertEquals("[All, Nature, Rain, Relax]", names(tab(main.get()).binding.soundTypeList, R.id.tv_mix_sound_type));
        assertEquals(6, mixPage(main.get(), 0).getChildCount());
    }

    @Test
    public void adjustScreenPlaysTheTappedMixAndTogglesPlayback() {
        // With mix 1 playing, the first grid badge shows pause.
        player.playMix(SoundRepository.findMixById(1));
        var a = open(AdjustMixActivity.class);
        var list = a.binding.soundRecycler;
        assertEquals(6, list.getChildCount());
        assertEquals(R.drawable.vector_ic_pause, badge(list, 0));

        // Tapping the Rainy Night cover sends mix 3 through the service. After delivery, the
        // header and the badges move to item 2.
        tap(cover(list, "Rainy Night"));
        TestSupport.deliver(service);
        assertEquals(3, player.getCurrentMix().mixSoundId);
        assertEquals("Rainy Night", a.binding.soundNameText.getText().toString());
        assertEquals(R.drawable.vector_ic_play, badge(list, 0));
        assertEquals(R.drawable.vector_ic_pause, badge(list, 2));

        // The first tap pauses the player (state 2) and sets the badge to play. The second tap
        // resumes it (state 1), and both the control and the badge show pause.
        tap(a.binding.playButtonLayout);
        assertEquals(2, player.getState());
        assertEquals(R.drawable.vector_ic_play, badge(list, 2));
        tap(a.binding.playButtonLayout);
        assertEquals(1, player.getState());
        assertEquals(R.drawable.vector_ic_pause, shadowOf(((ImageView) a.findViewById(R.id.mix_sound_control_iv)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.vector_ic_pause, badge(list, 2));

        // The toolbar's first touchable view is its navigation button, whose
        // CloseAdjustClickListener finishes the screen.
        tap(a.binding.toolbar.getTouchables().get(0));
        assertTrue(a.isFinishing());
    }
}
