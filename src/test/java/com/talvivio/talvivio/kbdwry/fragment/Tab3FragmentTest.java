/*
 * Robolectric tests of the launcher's fragment tagged tab0. Each test starts a stub server that
 * serves one song, opens LauncherActivity and waits for 50 rows in rv. They check that rv and rv1
 * show the catalogue from its eleventh entry, and that shortcuts and function rows start the right
 * screens with the right type extra. They also check that search and favourites work, that quick
 * taps and pauses leave no stray player, and that a download saves the song or reports that it
 * failed.
 */
package com.talvivio.talvivio.kbdwry.fragment;

import static com.talvivio.talvivio.kbdwry.TestSupport.assertDownloadSavesOrTellsItFailed;
import static com.talvivio.talvivio.kbdwry.TestSupport.assertLeavingHidesTheReport;
import static com.talvivio.talvivio.kbdwry.TestSupport.assertQuickTapsAndAPauseLeaveNoOtherPlayer;
import static com.talvivio.talvivio.kbdwry.TestSupport.await;
import static com.talvivio.talvivio.kbdwry.TestSupport.dialogShows;
import static com.talvivio.talvivio.kbdwry.TestSupport.icon;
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

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talvivio.talvivio.kbdwry.activity.GuessSingerActivity;
import com.talvivio.talvivio.kbdwry.activity.JiqiaoActivity;
import com.talvivio.talvivio.kbdwry.activity.LauncherActivity;
import com.talvivio.talvivio.kbdwry.activity.ScangActivity;
import com.talvivio.talvivio.kbdwry.activity.SearchActivity;
import com.talvivio.talvivio.kbdwry.adapter.MusicAdapter;
import com.talvivio.talvivio.kbdwry.entity.DataModel;
import com.talvivio.talvivio.kbdwry.util.DataSource;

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

import java.util.List;

import stubs.StubServer;
import ujqigsgs.com.yyds.R;

@RunWith(RobolectricTestRunner.class)
public class Tab3FragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StubServer server;
    private ActivityController<LauncherActivity> launcher;
    private LauncherActivity activity;
    private View tab;
    /**
     * These are the expected catalogue lists. The tab shows them from index 10, so row 0 of rv is
     * douyin.get(10) and row 49 is douyin.get(59).
     */
    private final List<DataModel> douyin = DataSource.getByType("抖音");
    private final List<DataModel> hot = DataSource.getByType("热歌");

    @Before
    public void openTab() throws Exception {
        // Only the first song of rv is on the server.
        server = serve(folder.getRoot(), douyin.get(10).id);
        // Granted before the screen opens; the download tests expect the song to land in shared
        // music storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tab = open();
    }

    /**
     * Builds a fresh LauncherActivity and replaces launcher and activity, so a second call, as in
     * the favourites test, sees only what the app kept. It waits up to TestSupport's ten seconds
     * for rv's 50 rows.
     */
    private View open() {
        launcher = Robolectric.buildActivity(LauncherActivity.class).setup();
        activity = launcher.get();
        View view = activity.getSupportFragmentManager().findFragmentByTag("tab0").requireView();
        RecyclerView rv = view.findViewById(R.id.rv);
        await(() -> rv.getChildCount() == 50);
        return view;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * getChildAt counts laid-out children, not adapter positions; the two match here because the
     * lists are never scrolled.
     */
    private View row(int list, int position) {
        return ((RecyclerView) tab.findViewById(list)).getChildAt(position);
    }

    /**
     * Idling the main looper lets a posted click handler start its screen before the intent is
     * read. An expected type of -1 means the intent carries no type extra, so getIntExtra returns
     * its default.
     */
    private void assertOpens(View view, Class<?> screen, int type) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(type, intent.getIntExtra("type", -1));
    }

    @Test
    public void listsFillAndShortcutsOpenTheirScreens() {
        RecyclerView rv1 = tab.findViewById(R.id.rv1);
        // rv1 fills later than rv, so the test waits for its 50 items before reading its first
        // row.
        await(() -> rv1.getAdapter().getItemCount() == 50);
        assertEquals(douyin.get(10).title, ((TextView) row(R.id.rv, 0).findViewById(R.id.title)).getText());
        // Row 49 holding douyin.get(59) shows that the tab lists 50 entries starting at index 10;
        // rv1 follows the same offset on the hot list.
        assertEquals(douyin.get(59).title, ((TextView) row(R.id.rv, 49).findViewById(R.id.title)).getText());
        assertEquals(hot.get(10).title, ((TextView) row(R.id.rv1, 0).findViewById(R.id.title)).getText());

        assertOpens(tab.findViewById(R.id.qib1), SearchActivity.class, 0);
        assertOpens(tab.findViewById(R.id.qib2), ScangActivity.class, -1);
        assertOpens(tab.findViewById(R.id.qib3), JiqiaoActivity.class, -1);
        assertOpens(tab.findViewById(R.id.qib4), GuessSingerActivity.class, -1);
        // The function rows reuse SearchActivity with types 0, 1 and 2, except the third row,
        // which opens the favourites screen.
        assertOpens(row(R.id.funList, 0), SearchActivity.class, 0);
        assertOpens(row(R.id.funList, 1), SearchActivity.class, 1);
        assertOpens(row(R.id.funList, 2), ScangActivity.class, -1);
        assertOpens(row(R.id.funList, 3), SearchActivity.class, 2);
    }

    @Test
    public void searchListsTheMatchesAndAnEmptyKeywordOnlyTips() {
        View start = tab.findViewById(R.id.search_start);
        start.performClick();
        assertTrue(dialogShows("未输入关键词"));
        // The tip is checked at once; the looper is then idled so that a posted start would show
        // up, and none does.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((EditText) tab.findViewById(R.id.search)).setText("雨巷");
        start.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // A keyword search is type 5, unlike the shortcut searches typed 0 to 2.
        assertEquals(5, intent.getIntExtra("type", -1));
        // The started intent is replayed into a real SearchActivity, so its title and list come
        // only from what the intent carries.
        SearchActivity results = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("雨巷的搜索结果", ((QMUITopBarLayout) results.findViewById(R.id.topBar)).getTopBar().getTitle());
        List<DataModel> shown = ((MusicAdapter) ((RecyclerView) results.findViewById(R.id.rv)).getAdapter()).getData();
        assertEquals(DataSource.search("雨巷").size(), shown.size());
        // The isEmpty check keeps allMatch from passing vacuously on an empty result.
        assertTrue(!shown.isEmpty() && shown.stream().allMatch(model -> model.title.contains("雨巷")));
    }

    @Test
    public void favouritesFlipListAndLast() {
        // Favouriting two rows flips their icon from sc2 to sc1; row 2 is left untouched and stays
        // sc2.
        row(R.id.rv, 0).findViewById(R.id.sc).performClick();
        row(R.id.rv, 1).findViewById(R.id.sc).performClick();
        await(() -> icon(row(R.id.rv, 0), R.id.sc) == R.mipmap.sc1 && icon(row(R.id.rv, 1), R.id.sc) == R.mipmap.sc1);
        assertEquals(R.mipmap.sc2, icon(row(R.id.rv, 2), R.id.sc));

        // The favourites screen then lists exactly those two, in rv order; unfavouriting the first
        // one there leaves douyin.get(11) alone.
        ScangActivity favourites = Robolectric.buildActivity(ScangActivity.class).setup().get();
        RecyclerView list = favourites.findViewById(R.id.rv);
        await(() -> list.getChildCount() == 2);
        assertEquals(douyin.get(10).title, ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText());
        list.getChildAt(0).findViewById(R.id.sc).performClick();
        await(() -> list.getChildCount() == 1);
        assertEquals(douyin.get(11).title, ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText());

        // A new start reads the kept states.
        tab = open();
        // Row 0, unfavourited on the other screen, is back to sc2, while row 1 keeps sc1.
        assertEquals(R.mipmap.sc2, icon(row(R.id.rv, 0), R.id.sc));
        assertEquals(R.mipmap.sc1, icon(row(R.id.rv, 1), R.id.sc));
    }

    @Test
    public void quickTapsAndAPauseLeaveNoOtherPlayer() throws Exception {
        // The tab0 fragment is passed as the lock that TestSupport holds while a tap and a pause
        // happen together.
        assertQuickTapsAndAPauseLeaveNoOtherPlayer(players(), tab.findViewById(R.id.rv), activity.getSupportFragmentManager().findFragmentByTag("tab0"), launcher);
    }

    @Test
    public void downloadSavesTheSongOrTellsItFailed() throws Exception {
        RecyclerView rv1 = tab.findViewById(R.id.rv1);
        // Row 0 of rv is the one song on the server, so it saves; rv1's first row is not served,
        // so it fails. The missing-song tap first waits for rv1 to have rows, because that list
        // fills later.
        assertDownloadSavesOrTellsItFailed(() -> row(R.id.rv, 0).findViewById(R.id.load).performClick(), () -> {
            await(() -> rv1.getChildCount() > 0);
            rv1.getChildAt(0).findViewById(R.id.load1).performClick();
        }, douyin.get(10).title);

        // The same song is downloaded again after its file is deleted, and the launcher is paused,
        // stopped and destroyed right after the tap; no new dialog may appear.
        assertLeavingHidesTheReport(() -> row(R.id.rv, 0).findViewById(R.id.load).performClick(),
                () -> launcher.pause().stop().destroy(), douyin.get(10).title);
    }
}
