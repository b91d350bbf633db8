/*
 * Static helpers shared across screens. Custom mixes are kept as one JSON array string in the
 * app's preferences: loading parses it and resolves ids through SoundRepository, while save and
 * delete load the whole list, change it and write it all back. The bed reminder reads the saved
 * time and days and hands one job to JobScheduler; BedReminderJobService calls it again after each
 * reminder.
 */
package app.ui.util;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.galromex.inovation_group.sound_sleep.services.BedReminderJobService;

import app.ads2.SoundRepository;
import app.model.MixSoundCover;
import app.model.MixSoundModel;
import app.model.SoundModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * App-wide helpers: units, time text, the user's preferences, custom mixes and the bed reminder.
 */
public final class AppUtils {

    /**
     * Context for the int preference helpers, which take none; it must be set before those are
     * called.
     */
    public static Context appContext;

    /**
     * Preference key whose value is the JSON array of all saved custom mixes.
     */
    private static final String KEY_MIX_CUSTOM = "com.galromex.inovation_group.sound_sleep.KEY_MIX_CUSTOM";

    public static int dpToPx(float dp) {
        // Uses the system display density, not a context's; the added 0.5 rounds, e.g. 10 dp at
        // density 2.625 gives 26.25 + 0.5, truncated to 26.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static Uri getResourceUri(Context context, int resId) {
        return Uri.parse("android.resource://" + context.getPackageName() + "/" + resId);
    }

    /**
     * "mm:ss", or "h:mm:ss" from one hour on; a negative time (-1 = no limit) gives "--:--".
     */
    public static String formatTime(long ms) {
        if (ms < 0) {
            return "--:--";
        }
        long seconds = ms / 1000;
        if (seconds >= 3600) {
            // Example: 3,725,000 ms is 3725 s, giving "1:02:05"; Locale.US keeps the digits ASCII.
            return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        // Below one hour the minutes need no wrap: 59,999 ms is 59 s, giving "00:59".
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Pads a stored "H:M" time, so "9:5" gives "09:05"; nothing stored gives "".
     */
    public static String formatTime(String time) {
        if (time == null || time.isEmpty()) {
            return "";
        }
        String[] parts = time.split(":");
        // A part that is not a number throws NumberFormatException, and text without a colon
        // throws ArrayIndexOutOfBoundsException.
        return String.format(Locale.US, "%02d:%02d", Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
    }

    /**
     * The saved custom mixes; sounds and cover are resolved through SoundRepository.
     */
    public static List<MixSoundModel> loadMixCustomList(Context context) {
        List<MixSoundModel> mixes = new ArrayList<>();
        String json = getUserString(context, KEY_MIX_CUSTOM);
        // No saved value gives an empty list that saveMixCustom can append to.
        if (json == null) {
            return mixes;
        }
        try {
            // A parse failure stops the loop; mixes read before it are still returned.
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                List<SoundModel> sounds = new ArrayList<>();
                JSONArray soundArray = item.getJSONArray("sounds");
                for (int j = 0; j < soundArray.length(); j++) {
                    JSONObject soundItem = soundArray.getJSONObject(j);
                    // Each stored sound id is looked up in the repository and given the stored
                    // volume.
                    SoundModel sound = new SoundModel(SoundRepository.findSoundById(soundItem.getInt("id")));
                    sound.volume = soundItem.getInt("volume");
                    sounds.add(sound);
                }
                // Stays null when no repository cover has the stored id; if several match, the
                // last wins.
                MixSoundCover cover = null;
                for (MixSoundCover c : SoundRepository.getCovers()) {
                    if (c.id == item.getInt("cover")) cover = c;
                }
                // The constant 1 is passed for every loaded mix.
                mixes.add(new MixSoundModel(item.getInt("id"), 1, item.getString("name"), cover, sounds));
            }
        } catch (JSONException e) {
            Log.e("AppUtils", "Could not read the custom mixes", e);
        }
        return mixes;
    }

    public static void saveMixCustom(Context context, MixSoundModel mix) {
        // Appends without checking ids, so saving an id that is already stored keeps both entries.
        List<MixSoundModel> mixes = loadMixCustomList(context);
        mixes.add(mix);
        storeMixCustomList(context, mixes);
    }

    public static void deleteMixCustom(Context context, MixSoundModel mix) {
        List<MixSoundModel> mixes = loadMixCustomList(context);
        // Walks backwards so a removal does not shift entries still to be checked; every entry
        // with a matching mixSoundId goes.
        for (int i = mixes.size() - 1; i >= 0; i--) {
            if (mixes.get(i).mixSoundId == mix.mixSoundId) mixes.remove(i);
        }
        storeMixCustomList(context, mixes);
    }

    // Each mix is kept as its id, name, cover id and the id and volume of every sound.
    private static void storeMixCustomList(Context context, List<MixSoundModel> mixes) {
        JSONArray array = new JSONArray();
        try {
            for (MixSoundModel mix : mixes) {
                JSONArray sounds = new JSONArray();
                for (SoundModel sound : mix.soundList) {
                    sounds.put(new JSONObject().put("id", sound.soundId).put("volume", sound.volume));
                }
                array.put(new JSONObject().put("id", mix.mixSoundId).put("name", mix.name)
                        .put("cover", mix.mixSoundCover.id).put("sounds", sounds));
            }
        } catch (JSONException e) {
            Log.e("AppUtils", "Could not write the custom mixes", e);
        }
        // Overwrites the whole stored list, even after a failure, when it holds only the mixes
        // written before it.
        putUserString(context, KEY_MIX_CUSTOM, array.toString());
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void setTransparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        // These flags let the layout extend under the status bar, so the transparent color shows
        // the content behind it.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Window set-up: the window fills the screen. Valid before and after the layout is set, as the
     * callers do both.
     */
    public static void initBottomSheetDialog(Activity activity) {
        activity.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private static SharedPreferences prefs(Context context) {
        // packageName + "_preferences" in private mode is the file PreferenceManager's default
        // preferences use.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static void putUserString(Context context, String key, String value) {
        // apply() updates memory at once and writes to disk in the background, so an immediate
        // read sees the new value.
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getUserString(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    public static void putUserBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getUserBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static void putUserLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static long getUserLong(Context context, String key, long defValue) {
        return prefs(context).getLong(key, defValue);
    }

    public static void putUserInt(String key, int value) {
        prefs(appContext).edit().putInt(key, value).apply();
    }

    public static int getUserInt(String key, int defValue) {
        return prefs(appContext).getInt(key, defValue);
    }

    /**
     * The reminder days, Monday at index 0 to Sunday at 6, from the ";"-joined booleans.
     */
    public static boolean[] loadAlarmDays(Context context) {
        // All false by default: missing parts leave their days false, parts past seven are
        // ignored, and text other than "true" in any case reads false; e.g. "true;false;true"
        // marks Monday and Wednesday.
        boolean[] days = new boolean[7];
        String saved = getUserString(context, "com.galromex.inovation_group.sound_sleep.KEY_ALARM_DAY");
        if (saved != null && !saved.isEmpty()) {
            String[] parts = saved.split(";");
            for (int i = 0; i < parts.length && i < 7; i++) {
                days[i] = Boolean.parseBoolean(parts[i]);
            }
        }
        return days;
    }

    /**
     * Schedules the bed reminder: one job at the next saved time on a marked day.
     */
    public static void scheduleBedReminder(Context context) {
        String time = getUserString(context, "com.galromex.inovation_group.sound_sleep.KEY_ALARM_TIME");
        // Without a saved time nothing is scheduled, and any pending job is left as it was.
        if (time == null || time.isEmpty()) {
            return;
        }
        boolean[] days = loadAlarmDays(context);
        String[] parts = time.split(":");
        Calendar now = Calendar.getInstance();
        Calendar next = (Calendar) now.clone();
        // The first candidate is today at the saved minute exactly, e.g. "22:30" gives
        // 22:30:00.000.
        next.set(Calendar.HOUR_OF_DAY, Integer.parseInt(parts[0]));
        next.set(Calendar.MINUTE, Integer.parseInt(parts[1]));
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        // Today, then the next seven days; DAY_OF_WEEK runs Sunday = 1 .. Saturday = 7.
        for (int i = 0; i < 8; i++) {
            // Monday's 2 maps to (2 + 5) % 7 = 0 and Sunday's 1 to 6. The eighth pass reaches the
            // same weekday next week, needed when today is the only marked day and its time has
            // passed: Wednesday 23:00 with only Wednesday at 22:30 gives next Wednesday.
            if (days[(next.get(Calendar.DAY_OF_WEEK) + 5) % 7] && next.after(now)) {
                // The fixed id 1001 makes each call replace a reminder job already pending under
                // that id.
                JobInfo job = new JobInfo.Builder(1001, new ComponentName(context, BedReminderJobService.class))
                        .setMinimumLatency(next.getTimeInMillis() - now.getTimeInMillis())
                        .build();
                ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).schedule(job);
                return;
            }
            // Adding to DAY_OF_MONTH rolls over month and year ends; no marked day means eight
            // misses and no job.
            next.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    public static void setSelectedBackground(View view, boolean selected, int selRes, int unselRes) {
        view.setBackgroundResource(selected ? selRes : unselRes);
    }
}
