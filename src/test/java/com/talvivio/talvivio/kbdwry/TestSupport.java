package com.talvivio.talvivio.kbdwry;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.StubServer;

/**
 * Shared by the screens' tests: a stub server with a few songs, polling, and view lookups.
 */
public class TestSupport {

    /** Serves music/ID.mp3 for the given catalogue ids from folder; the app is pointed at it. */
    public static StubServer serve(File folder, long... ids) throws IOException {
        new File(folder, "music").mkdirs();
        for (long id : ids) {
            Files.write(new File(folder, "music/" + id + ".mp3").toPath(), new byte[]{'I', 'D', '3', (byte) id});
        }
        StubServer server = new StubServer(folder, 0, new File("stubs/server/policy.properties"));
        server.start();
        App.getInstance().setServerUrl(server.url());
        return server;
    }

    /** Runs the main looper (50 ms a step, frames and delayed posts too) until condition holds, for at most 10 s. */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The texts of the latest dialog that is showing (a tip or a message), or none. */
    public static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? new ArrayList<>() : texts(dialog.getWindow().getDecorView());
    }

    public static boolean dialogShows(String prefix) {
        return dialogTexts().stream().anyMatch(text -> text.startsWith(prefix));
    }

    public static File musicFile(String title) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), title + ".mp3");
    }

    public static int icon(View row, int id) {
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
