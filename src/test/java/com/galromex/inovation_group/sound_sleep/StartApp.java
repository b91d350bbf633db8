/*
 * Polls the splash in 100 ms steps of looper time for up to 100 rounds, because the splash may
 * wait out an ad timeout before it hands over. It then builds whatever activity the splash
 * started, from that exact intent. dump walks the decor view depth first and prints only the
 * visible views that have an id or text. Native graphics mode is what lets decor.draw put real
 * pixels into the bitmap that becomes the PNG.
 */
package com.galromex.inovation_group.sound_sleep;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric: SoundApp, then the manifest's launcher activity (the splash),
 * runs the main looper until the splash opens the next screen, prints that screen's view tree and
 * renders it to target/screen.png. Not a test (no surefire include matches it); run it with
 *   mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        // Class.forName with asSubclass fails at once if the launcher component is not an Activity
        // class.
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("== started " + splash.getClass().getName());
        Intent next = null;
        // Stops at the first started intent. 100 rounds of 100 ms give the splash 10 s, well past
        // the 3000 ms ad wait seen in StartAndAdsTest.
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(splash).getNextStartedActivity();
        }
        if (next == null) {
            throw new AssertionError("the splash opened no screen");
        }
        // Built from the intent the splash sent, so any extras it set reach the next screen.
        Activity activity = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // One more idle, so that work the new screen posted is done before the dump and the
        // drawing.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== opened " + activity.getClass().getName());
        View decor = activity.getWindow().getDecorView();
        dump(decor, "");

        // setup() must have laid out the decor, since a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // FileOutputStream does not create folders, so target must already exist, as it does after
        // a Maven build.
        File png = new File("target", "screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screen " + bitmap.getWidth() + "x" + bitmap.getHeight() + " -> " + png.getAbsolutePath());
    }

    private static void dump(View view, String indent) {
        // A gone or invisible view also hides its children, so its whole subtree is skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() == View.NO_ID ? "" : "#" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Views with neither an id nor text are left out of the print, but their children are
        // still walked at the deeper indent.
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + id + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
