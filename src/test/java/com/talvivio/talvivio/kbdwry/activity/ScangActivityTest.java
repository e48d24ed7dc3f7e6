/*
 * Checks the favourites screen. open marks the first two hot songs as favourites through
 * DataSource before building the screen, then waits for exactly two rows. The shared TestSupport
 * assertions then check playback, and download against a server that holds only the first
 * favourite. Favourite state is written before setup, so the list reads it while the screen is
 * being built.
 */
package com.talvivio.talvivio.kbdwry.activity;

import static com.talvivio.talvivio.kbdwry.TestSupport.assertDownloadSavesOrTellsItFailed;
import static com.talvivio.talvivio.kbdwry.TestSupport.assertLeavingHidesTheReport;
import static com.talvivio.talvivio.kbdwry.TestSupport.assertQuickTapsAndAPauseLeaveNoOtherPlayer;
import static com.talvivio.talvivio.kbdwry.TestSupport.await;
import static com.talvivio.talvivio.kbdwry.TestSupport.players;
import static com.talvivio.talvivio.kbdwry.TestSupport.serve;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.media.MediaPlayer;

import androidx.recyclerview.widget.RecyclerView;

import com.talvivio.talvivio.kbdwry.entity.DataModel;
import com.talvivio.talvivio.kbdwry.util.DataSource;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import stubs.StubServer;
import ujqigsgs.com.yyds.R;

@RunWith(RobolectricTestRunner.class)
public class ScangActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Read once per test instance; its ids mark the favourites and choose what the server holds,
     * and its first title is the one a download report should name.
     */
    private final List<DataModel> hot = DataSource.getByType("热歌");

    /** Opens the screen on two favourites. */
    private ActivityController<ScangActivity> open() {
        DataSource.updateState(hot.get(0).id, 1);
        DataSource.updateState(hot.get(1).id, 1);
        ActivityController<ScangActivity> screen = Robolectric.buildActivity(ScangActivity.class).setup();
        RecyclerView rv = screen.get().findViewById(R.id.rv);
        // Both rows must exist before any test taps them, so the wait is on exactly two children.
        await(() -> rv.getChildCount() == 2);
        return screen;
    }

    @Test
    public void quickTapsAndAPauseLeaveNoOtherPlayer() throws Exception {
        // Taken before the screen opens so that every player the screen creates is recorded.
        List<MediaPlayer> players = players();
        ActivityController<ScangActivity> screen = open();
        assertQuickTapsAndAPauseLeaveNoOtherPlayer(players, screen.get().findViewById(R.id.rv), screen.get(), screen);
    }

    @Test
    public void downloadSavesTheFavouriteOrTellsItFailed() throws Exception {
        // Of the two favourites only the first is on the server.
        StubServer server = serve(folder.getRoot(), hot.get(0).id);
        // Granted up front so the download goes ahead instead of stopping at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        try {
            RecyclerView rv = open().get().findViewById(R.id.rv);
            // Row 0 is the song on the server and should be saved, while row 1 is missing there
            // and should produce a failure report; the first song's title is passed to check the
            // report.
            assertDownloadSavesOrTellsItFailed(() -> rv.getChildAt(0).findViewById(R.id.load).performClick(),
                    () -> rv.getChildAt(1).findViewById(R.id.load).performClick(), hot.get(0).title);

            // A fresh screen for the leaving check, which taps download and then takes the screen
            // through pause, stop and destroy.
            ActivityController<ScangActivity> screen = open();
            RecyclerView list = screen.get().findViewById(R.id.rv);
            assertLeavingHidesTheReport(() -> list.getChildAt(0).findViewById(R.id.load).performClick(),
                    () -> screen.pause().stop().destroy(), hot.get(0).title);
        } finally {
            // Stopped in finally so a failed assertion does not leave the server running for later
            // tests.
            server.stop();
        }
    }
}
