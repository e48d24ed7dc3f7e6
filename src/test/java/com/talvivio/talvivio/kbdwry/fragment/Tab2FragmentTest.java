/*
 * Robolectric tests of LauncherActivity's song tab (tab1). openTab serves one song through a
 * StubServer, grants storage write permission, opens the tab and waits until its list holds 40
 * rows and has laid-out children; stopServer shuts the server after each test. The tests cover the
 * cover-flow category carousel, the search box, playback after quick taps and a pause, and
 * downloading. The last two are checked by TestSupport helpers that receive the list, the
 * fragment, the launcher and click actions.
 */
package com.talvivio.talvivio.kbdwry.fragment;

import static com.talvivio.talvivio.kbdwry.TestSupport.assertDownloadSavesOrTellsItFailed;
import static com.talvivio.talvivio.kbdwry.TestSupport.assertLeavingHidesTheReport;
import static com.talvivio.talvivio.kbdwry.TestSupport.assertQuickTapsAndAPauseLeaveNoOtherPlayer;
import static com.talvivio.talvivio.kbdwry.TestSupport.await;
import static com.talvivio.talvivio.kbdwry.TestSupport.dialogShows;
import static com.talvivio.talvivio.kbdwry.TestSupport.players;
import static com.talvivio.talvivio.kbdwry.TestSupport.serve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvivio.talvivio.kbdwry.activity.LauncherActivity;
import com.talvivio.talvivio.kbdwry.activity.SearchActivity;
import com.talvivio.talvivio.kbdwry.entity.DataModel;
import com.talvivio.talvivio.kbdwry.util.DataSource;
import com.talvivio.talvivio.kbdwry.view.RecyclerCoverFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

import stubs.StubServer;
import ujqigsgs.com.yyds.R;

@RunWith(RobolectricTestRunner.class)
public class Tab2FragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StubServer server;
    private ActivityController<LauncherActivity> launcher;
    private LauncherActivity activity;
    private View tab;
    private RecyclerView rv;
    /**
     * Entries of type 抖音 from DataSource, where index 60 is the song the list is expected to show
     * first.
     */
    private final List<DataModel> douyin = DataSource.getByType("抖音");

    @Before
    public void openTab() throws Exception {
        // Only the first listed song is on the server.
        server = serve(folder.getRoot(), douyin.get(60).id);
        // Granted before the tab opens, so the download test runs with write access.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        launcher = Robolectric.buildActivity(LauncherActivity.class).setup();
        activity = launcher.get();
        activity.findViewById(R.id.tab1).performClick();
        tab = activity.getSupportFragmentManager().findFragmentByTag("tab1").requireView();
        rv = tab.findViewById(R.id.rv);
        // Tests start only with 40 rows in the adapter and at least one row laid out.
        await(() -> rv.getAdapter().getItemCount() == 40 && rv.getChildCount() > 0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void centredCoverNamesItsCategoryAndATapOpensIt() {
        assertEquals(douyin.get(60).title, ((TextView) rv.getChildAt(0).findViewById(R.id.title)).getText());
        RecyclerCoverFlow rcf = tab.findViewById(R.id.rcf);
        TextView tv1 = tab.findViewById(R.id.tv1);
        assertEquals(3, rcf.getAdapter().getItemCount());
        await(() -> rcf.getPaddingLeft() > 0);
        String[] names = {"恋爱", "英美"};
        for (int i = 0; i < 2; i++) {
            // Each pass scrolls one cover width and lets two seconds of main-looper time pass so
            // the scroll settles; tv1 then names the category under the centre.
            rcf.smoothScrollBy(rcf.getChildAt(0).getWidth(), 0);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals(names[i], tv1.getText().toString());
        }
        // After two scrolls position 2 is centred and fully opaque, while position 1 beside it is
        // faded below 0.9.
        View centred = rcf.getLayoutManager().findViewByPosition(2);
        assertEquals(1f, centred.getAlpha(), 0.01f);
        assertTrue(rcf.getLayoutManager().findViewByPosition(1).getAlpha() < 0.9f);

        centred.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        // The centred third cover opens SearchActivity with type 6.
        assertEquals(6, intent.getIntExtra("type", -1));
    }

    @Test
    public void searchOpensTheResultsAndAnEmptyKeywordOnlyTips() {
        tab.findViewById(R.id.search_start).performClick();
        // An empty keyword only shows a tip dialog and starts no screen.
        assertTrue(dialogShows("未输入关键词"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((EditText) tab.findViewById(R.id.search)).setText("星河");
        tab.findViewById(R.id.search_start).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // A typed keyword opens the search with type 5 and the keyword as title.
        assertEquals(5, intent.getIntExtra("type", -1));
        assertEquals("星河", intent.getStringExtra("title"));
    }

    @Test
    public void quickTapsAndAPauseLeaveNoOtherPlayer() throws Exception {
        assertQuickTapsAndAPauseLeaveNoOtherPlayer(players(), rv, activity.getSupportFragmentManager().findFragmentByTag("tab1"), launcher);
    }

    @Test
    public void downloadSavesTheSongOrTellsItFailed() throws Exception {
        // The first row is the one song the server has, so its download should save; the second
        // row's song is not served, so its download must report failure.
        assertDownloadSavesOrTellsItFailed(() -> rv.getChildAt(0).findViewById(R.id.load).performClick(),
                () -> rv.getChildAt(1).findViewById(R.id.load).performClick(), douyin.get(60).title);

        // A download is started and the launcher is then paused, stopped and destroyed, after
        // which the report must not show.
        assertLeavingHidesTheReport(() -> rv.getChildAt(0).findViewById(R.id.load).performClick(),
                () -> launcher.pause().stop().destroy(), douyin.get(60).title);
    }
}
