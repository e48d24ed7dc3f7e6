package com.talvivio.talvivio.kbdwry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import stubs.StubServer;

/**
 * Shared by the screens' tests: a stub server with a few songs, polling, and view lookups.
 */
public class TestSupport {

    /** Serves music/ID.mp3 for the given catalogue ids from folder; the app is pointed at it. */
    public static StubServer serve(File folder, long... ids) throws IOException {
        return serve(folder, new File("stubs/server/policy.properties"), ids);
    }

    /** As serve(folder, ids), with the policy pages read from policies. */
    public static StubServer serve(File folder, File policies, long... ids) throws IOException {
        new File(folder, "music").mkdirs();
        for (long id : ids) {
            Files.write(new File(folder, "music/" + id + ".mp3").toPath(), new byte[]{'I', 'D', '3', (byte) id});
        }
        StubServer server = new StubServer(folder, 0, policies);
        server.start();
        App.getInstance().setServerUrl(server.url());
        return server;
    }

    /** Runs the machine's ffmpeg (or ffprobe) and returns its output. */
    public static String run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        assertEquals(out, 0, p.waitFor());
        return out;
    }

    /** Makes a file in shared storage from lavfi sources. */
    public static File make(String dir, String name, String... lavfi) throws Exception {
        File file = new File(Environment.getExternalStoragePublicDirectory(dir), name);
        file.getParentFile().mkdirs();
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-v", "error", "-y"));
        for (String source : lavfi) cmd.addAll(Arrays.asList("-f", "lavfi", "-i", source));
        cmd.addAll(Arrays.asList("-t", "10", file.getPath()));
        run(cmd.toArray(new String[0]));
        return file;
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

    /**
     * tapPresent downloads a song that is on the server: a dialog tells where it is saved, and the
     * file of title is there. Then tapMissing downloads one that is not: a tip tells it failed.
     */
    public static void assertDownloadSavesOrTellsItFailed(Runnable tapPresent, Runnable tapMissing, String title) {
        tapPresent.run();
        await(() -> dialogShows("下载完成，下载路径："));
        assertTrue(musicFile(title).isFile());

        tapMissing.run();
        await(() -> dialogShows("下载失败"));
    }

    /**
     * Leaves the screen right after tap starts the download of title: its report comes later and
     * shows no dialog.
     */
    public static void assertLeavingHidesTheReport(Runnable tap, Runnable leave, String title) throws InterruptedException {
        musicFile(title).delete();
        Dialog before = ShadowDialog.getLatestDialog();
        tap.run();
        leave.run();
        await(() -> musicFile(title).isFile());
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(before, ShadowDialog.getLatestDialog());
    }

    /**
     * Lists the players that the app makes, each ten minutes long. The first of each two that
     * worker threads make waits there for the second, half a second at most, so that quick taps
     * overlap.
     */
    public static List<MediaPlayer> players() {
        List<MediaPlayer> players = new CopyOnWriteArrayList<>();
        AtomicInteger made = new AtomicInteger();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            players.add(player);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                return;
            }
            synchronized (made) {
                try {
                    if (made.incrementAndGet() % 2 == 1) {
                        made.wait(500);
                    } else {
                        made.notifyAll();
                    }
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
        });
        return players;
    }

    /** The players made since the first from, less the released ones. */
    private static List<MediaPlayer> unreleased(List<MediaPlayer> players, int from) {
        return players.stream().skip(from).filter(p -> shadowOf(p).getState() != State.END).collect(Collectors.toList());
    }

    /**
     * On the screen that holds rv and that controller runs: taps the first two rows at once, and
     * one player is left, playing. Then pauses while a tap makes its player, and while another
     * waits for the screen's lock: none plays.
     */
    public static void assertQuickTapsAndAPauseLeaveNoOtherPlayer(List<MediaPlayer> players, RecyclerView rv,
                                                                  Object screen, ActivityController<?> controller) throws InterruptedException {
        int from = players.size();
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        await(() -> players.size() == from + 2 && unreleased(players, from).size() == 1
                && shadowOf(unreleased(players, from).get(0)).getState() == State.STARTED);

        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        for (int i = 0; i < 100 && players.size() < from + 3; i++) {
            Thread.sleep(10);
        }
        controller.pause();
        assertNonePlays(players, from);

        controller.resume();
        await(() -> rv.findViewHolderForAdapterPosition(1) != null);
        synchronized (screen) {
            rv.findViewHolderForAdapterPosition(1).itemView.performClick();
            controller.pause();
        }
        assertNonePlays(players, from);
    }

    private static void assertNonePlays(List<MediaPlayer> players, int from) throws InterruptedException {
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(unreleased(players, from).stream().noneMatch(p -> shadowOf(p).getState() == State.STARTED));
    }
}
