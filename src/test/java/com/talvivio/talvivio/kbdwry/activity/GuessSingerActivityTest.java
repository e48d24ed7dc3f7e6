/*
 * Checks the singer quiz screen against a stub server serving a temporary folder. Each question's
 * song plays through a MediaPlayer whose data source is the server URL for that question, and the
 * tests read the question label, the answer field, tip dialogs and the shadow state of the
 * recorded players. players lists every MediaPlayer in creation order, so index 0 is the first
 * song, and later indexes follow replays and new questions.
 */
package com.talvivio.talvivio.kbdwry.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.widget.EditText;
import android.widget.TextView;

import com.talvivio.talvivio.kbdwry.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.List;

import stubs.StubServer;
import ujqigsgs.com.yyds.R;

@RunWith(RobolectricTestRunner.class)
public class GuessSingerActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StubServer server;
    private List<MediaPlayer> players;
    private GuessSingerActivity activity;

    @Before
    public void setUp() throws Exception {
        // The server starts before any activity is built, so the song URLs the screen forms point
        // at this server.
        server = TestSupport.serve(folder.getRoot());
        // Taken before the activity is built so that the player made during setup is recorded too.
        players = TestSupport.players();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String number() {
        return ((TextView) activity.findViewById(R.id.tv_number)).getText().toString();
    }

    private void answer(String singer) {
        ((EditText) activity.findViewById(R.id.et_answer)).setText(singer);
        activity.findViewById(R.id.submit).performClick();
    }

    private void assertTip(String text) {
        // Exactly one shown dialog text must contain the tip, so a tip shown twice or not at all
        // fails.
        assertEquals(1, TestSupport.dialogTexts().stream().filter(shown -> shown.contains(text)).count());
    }

    @Test
    public void rightAnswerMovesOnAndWrongOneStays() {
        activity = Robolectric.buildActivity(GuessSingerActivity.class).setup().get();
        assertEquals("第一题", number());
        assertEquals(DataSource.toDataSource(server.url() + "music/1.mp3"), shadowOf(players.get(0)).getDataSource());

        answer("李然");
        // A wrong answer keeps the same question.
        assertEquals("第一题", number());
        assertTip("回答错误");
        // A blank answer gets an input prompt instead of a wrong-answer tip, and the question
        // still stays.
        answer(" ");
        assertEquals("第一题", number());
        assertTip("请输入答案");

        answer("周遥");
        assertEquals("第二题", number());
        assertEquals("", ((EditText) activity.findViewById(R.id.et_answer)).getText().toString());
        // The first song is let go; the second one plays.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
        assertEquals(DataSource.toDataSource(server.url() + "music/2.mp3"), shadowOf(players.get(1)).getDataSource());
    }

    @Test
    public void scoreCountsFirstTriesAndPauseStopsTheSong() {
        ActivityController<GuessSingerActivity> controller = Robolectric.buildActivity(GuessSingerActivity.class).setup();
        activity = controller.get();
        // Pausing releases the first player; resuming makes a second player on the same first
        // song, at index 1.
        controller.pause();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
        controller.resume();
        assertEquals(DataSource.toDataSource(server.url() + "music/1.mp3"), shadowOf(players.get(1)).getDataSource());

        // Question one is first answered wrong before the ten names that follow, so the expected
        // score of 9 shows that the miss is counted even though a later try was right.
        answer("李然");
        for (String singer : new String[]{"周遥", "李然", "赵安", "吴桐", "何苗", "孙悦", "郑蓝", "林夕", "陈雨", "王一"}) {
            answer(singer);
        }
        assertTip("答对 9 题");
        // After the last question, the newest player has been released too.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(players.size() - 1)).getState());
    }
}
