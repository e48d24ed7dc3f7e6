/*
 * Runs under Robolectric with native graphics, so drawing produces real pixels. The test builds
 * whatever activity the start screen asked to open, using that same intent, then idles the main
 * looper. print walks the visible view tree depth first. The root is then measured, laid out and
 * drawn into a bitmap that is saved as a PNG.
 */
package com.talvivio.talvivio.kbdwry;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talvivio.talvivio.kbdwry.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

import ujqigsgs.com.yyds.R;

/**
 * The README's example: starts the app as the launcher does, agrees to the privacy dialog, prints
 * the texts of the screen it reaches and saves a picture of it as target/start.png. Surefire's
 * default run leaves it out; the README names the command that runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {
    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        // The latest dialog must hold tv_yes, and the click runs its listener just as a user tap
        // would.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        // getNextStartedActivity removes and returns the earliest recorded intent. If it is null,
        // the next line fails with a NullPointerException.
        Intent next = shadowOf(start).getNextStartedActivity();
        // The class comes from the intent's component, so the test follows whichever screen the
        // start screen chose.
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // Runs the tasks queued on the main looper by this point, so views set up by posted work
        // are in place before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        View root = screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        print(root);
        // Exact 1080×1920 specs give a fixed size that does not depend on the emulated display.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap picture = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The target folder must already exist. The relative path resolves from the test's working
        // directory.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/start.png");
    }

    private void print(View view) {
        // isShown is false when the view or any of its ancestors is not visible, so hidden
        // subtrees are skipped whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
