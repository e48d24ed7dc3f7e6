/*
 * Checks the song list screen for each type extra: its title, its first 35 songs, playback on row
 * taps, download, and the top bar's back arrow. Before each test, a stub server holding only the
 * first DJ song starts and write permission is granted, so downloads can proceed. screen builds
 * the activity from an intent with the type extra and waits until more than one row is laid out,
 * because the list fills after setup; open does the same and returns just the activity.
 */
package com.talvivio.talvivio.kbdwry.activity;

import static com.talvivio.talvivio.kbdwry.TestSupport.assertDownloadSavesOrTellsItFailed;
import static com.talvivio.talvivio.kbdwry.TestSupport.assertLeavingHidesTheReport;
import static com.talvivio.talvivio.kbdwry.TestSupport.assertQuickTapsAndAPauseLeaveNoOtherPlayer;
import static com.talvivio.talvivio.kbdwry.TestSupport.await;
import static com.talvivio.talvivio.kbdwry.TestSupport.icon;
import static com.talvivio.talvivio.kbdwry.TestSupport.players;
import static com.talvivio.talvivio.kbdwry.TestSupport.serve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.util.DataSource.toDataSource;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.util.List;

import stubs.StubServer;
import ujqigsgs.com.yyds.R;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StubServer server;
    private List<DataModel> dj;

    @Before
    public void startServer() throws Exception {
        // Only the first DJ song is on the server. Ids do not depend on the server; contents do.
        server = serve(folder.getRoot(), DataSource.getByType("DJ").get(0).id);
        // Read after the server starts, so content values match the running server while the ids
        // still pick the same songs.
        dj = DataSource.getByType("DJ");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private SearchActivity open(int type) {
        return screen(type).get();
    }

    private ActivityController<SearchActivity> screen(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("type", type);
        ActivityController<SearchActivity> screen = Robolectric.buildActivity(SearchActivity.class, intent).setup();
        RecyclerView rv = screen.get().findViewById(R.id.rv);
        // Two rows are enough for the tests that tap rows 0 and 1.
        await(() -> rv.getChildCount() > 1);
        return screen;
    }

    @Test
    public void eachTypeListsTheFirst35OfItsCategoryUnderItsTitle() {
        // Indexed by type: the expected title and then the category whose songs the screen should
        // list. Entry 5 is empty, and the loop skips that type.
        String[][] cases = {{"实时排行", "DJ"}, {"每日精选", "推荐"}, {"歌曲乐库", "怀旧"}, {"古风", "古风"}, {"恋爱", "恋爱"}, {}, {"英美", "外文"}};
        for (int type = 0; type <= 6; type++) {
            if (type == 5) {
                continue;
            }
            SearchActivity activity = open(type);
            assertEquals(cases[type][0], ((QMUITopBarLayout) activity.findViewById(R.id.topBar)).getTopBar().getTitle());
            List<DataModel> shown = ((MusicAdapter) ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter()).getData();
            List<DataModel> category = DataSource.getByType(cases[type][1]);
            // Exactly 35 rows, and category.get(34) below needs the category to hold at least 35
            // songs.
            assertEquals(35, shown.size());
            // Matching the first and the 35th song by content checks both the order and where the
            // list is cut off.
            assertEquals(category.get(0).content, shown.get(0).content);
            assertEquals(category.get(34).content, shown.get(34).content);
        }
    }

    @Test
    public void tapPlaysTheRowAgainStopsAnotherMovesPlayback() {
        List<MediaPlayer> players = players();
        RecyclerView rv = open(0).findViewById(R.id.rv);
        // The screen holds one player from its start; each tap that plays makes a new one.
        int base = players.size();

        row(rv, 0).performClick();
        // First tap: one new player starts on row 0's song, and the row's icon turns to pause.
        await(() -> players.size() == base + 1 && shadowOf(players.get(base)).getState() == State.STARTED && playIcon(rv, 0) == R.mipmap.c_icon_pause);
        assertEquals(toDataSource(dj.get(0).content), shadowOf(players.get(base)).getDataSource());

        row(rv, 0).performClick();
        // Tapping the playing row again releases its player without making a new one, and the icon
        // goes back to play.
        await(() -> shadowOf(players.get(base)).getState() == State.END && playIcon(rv, 0) == R.mipmap.c_icon_play);

        row(rv, 0).performClick();
        // A third tap plays row 0 again on a new player, at base + 1.
        await(() -> players.size() == base + 2 && shadowOf(players.get(base + 1)).getState() == State.STARTED);
        row(rv, 1).performClick();
        // Tapping row 1 while row 0 plays makes a player for row 1, releases row 0's player and
        // swaps the two icons.
        await(() -> players.size() == base + 3 && shadowOf(players.get(base + 2)).getState() == State.STARTED
                && playIcon(rv, 1) == R.mipmap.c_icon_pause && playIcon(rv, 0) == R.mipmap.c_icon_play);
        assertEquals(toDataSource(dj.get(1).content), shadowOf(players.get(base + 2)).getDataSource());
        assertEquals(State.END, shadowOf(players.get(base + 1)).getState());
    }

    @Test
    public void quickTapsAndAPauseLeaveNoOtherPlayer() throws Exception {
        List<MediaPlayer> players = players();
        ActivityController<SearchActivity> screen = screen(0);
        assertQuickTapsAndAPauseLeaveNoOtherPlayer(players, screen.get().findViewById(R.id.rv), screen.get(), screen);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void topBarShowsADarkBackArrowThatClosesTheScreen() {
        SearchActivity activity = open(3);
        QMUITopBarLayout bar = activity.findViewById(R.id.topBar);
        // An exact 1080 width and an unspecified height let the bar choose its own height; layout
        // then fixes the back item's bounds that the scan uses.
        bar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        bar.layout(0, 0, 1080, bar.getMeasuredHeight());
        Bitmap picture = Bitmap.createBitmap(1080, bar.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(picture));
        View back = bar.findViewById(R.id.qmui_topbar_item_left_back);
        int dark = 0;
        for (int x = back.getLeft(); x < back.getRight(); x++) {
            for (int y = back.getTop(); y < back.getBottom(); y++) {
                int p = picture.getPixel(x, y);
                // A pixel counts as dark when its red, green and blue sum to under 200 out of 765;
                // black (0) counts, while mid-grey 128 gives 384 and does not.
                dark += Color.red(p) + Color.green(p) + Color.blue(p) < 200 ? 1 : 0;
            }
        }
        // More than 50 dark pixels inside the back item's bounds must be present, so an arrow
        // drawn in a light colour fails.
        assertTrue("dark pixels: " + dark, dark > 50);

        back.performClick();
        assertTrue(activity.isFinishing());
    }

    /** A changed row gets a new view, so rows are looked up afresh. */
    private View row(RecyclerView rv, int position) {
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Returns the drawable resource of the row's play view through TestSupport.icon, for
     * comparison with the play and pause mipmaps.
     */
    private int playIcon(RecyclerView rv, int position) {
        return icon(row(rv, position), R.id.play);
    }

    @Test
    public void downloadSavesTheSongWithNoAdOrTellsItFailed() throws Exception {
        RecyclerView rv = open(0).findViewById(R.id.rv);
        // Row 0 is the only DJ song on the server and should be saved, while row 1 should produce
        // a failure report naming nothing saved.
        assertDownloadSavesOrTellsItFailed(() -> rv.getChildAt(0).findViewById(R.id.load).performClick(),
                () -> rv.getChildAt(1).findViewById(R.id.load).performClick(), dj.get(0).title);

        ActivityController<SearchActivity> screen = screen(0);
        RecyclerView list = screen.get().findViewById(R.id.rv);
        // On a second screen, both downloads are tapped and the screen is then destroyed, and the
        // report for the first song must not show afterwards.
        assertLeavingHidesTheReport(() -> {
            list.getChildAt(0).findViewById(R.id.load).performClick();
            list.getChildAt(1).findViewById(R.id.load).performClick();
        }, () -> screen.pause().stop().destroy(), dj.get(0).title);
    }
}
