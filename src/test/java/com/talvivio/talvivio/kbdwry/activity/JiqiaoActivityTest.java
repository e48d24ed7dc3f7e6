/*
 * Follows the path from a launcher button to the video list screen, and from a tapped row to the
 * local player, against a stub server serving a temporary folder. The list fills after setup, so
 * the test waits on the adapter's data before checking titles, counts and the player intent's
 * extras.
 */
package com.talvivio.talvivio.kbdwry.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.talvivio.talvivio.kbdwry.TestSupport;
import com.talvivio.talvivio.kbdwry.adapter.JiqiaoAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import stubs.StubServer;
import tool.local.player.activity.LocalVideoPlayer;
import ujqigsgs.com.yyds.R;

@RunWith(RobolectricTestRunner.class)
public class JiqiaoActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Started before any screen is built, so the list and video URLs point at this server.
        server = TestSupport.serve(folder.getRoot());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsTheVideosAndATapPlaysOne() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        launcher.findViewById(R.id.qib3).performClick();
        // Idling runs work the click posted, so the launch intent is queued before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(launcher).getNextStartedActivity();
        assertEquals(JiqiaoActivity.class.getName(), open.getComponent().getClassName());

        // Built from the captured intent so any extras the launcher set reach the screen.
        JiqiaoActivity activity = Robolectric.buildActivity(JiqiaoActivity.class, open).setup().get();
        RecyclerView rv1 = activity.findViewById(R.id.rv1);
        JiqiaoAdapter adapter = (JiqiaoAdapter) rv1.getAdapter();
        TestSupport.await(() -> !adapter.getData().isEmpty());
        // The server lists 30 videos, and titles are numbered from 01.
        assertEquals(30, adapter.getData().size());
        assertEquals("星河现场01", adapter.getData().get(0).title);

        // Adapter position 1 is the second video, so its URL ends in video/2.mp4, while its title
        // comes from the same data entry.
        rv1.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(LocalVideoPlayer.class.getName(), play.getComponent().getClassName());
        assertEquals(adapter.getData().get(1).title, play.getStringExtra("title"));
        assertEquals(server.url() + "video/2.mp4", play.getStringExtra("url"));
    }
}
