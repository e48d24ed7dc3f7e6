/*
 * Robolectric test of the launcher's fragment tagged tab3, reached by tapping the tab3 button. It
 * waits for both article lists to load, then opens the second item of each in
 * DetailArticleActivity to compare the title and text it shows. It checks which screens the qib1
 * and iv shortcuts start, and feeds a picked file back through the media picker to see
 * AudioActivity start.
 */
package com.talvivio.talvivio.kbdwry.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melrivel.pickmedialib.MediaModel;
import com.melrivel.pickmedialib.PickerMediaActivity;
import com.talvivio.talvivio.kbdwry.TestSupport;
import com.talvivio.talvivio.kbdwry.activity.AudioActivity;
import com.talvivio.talvivio.kbdwry.activity.DetailArticleActivity;
import com.talvivio.talvivio.kbdwry.activity.LauncherActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;

import stubs.StubServer;
import ujqigsgs.com.yyds.R;

@RunWith(RobolectricTestRunner.class)
public class ZixunFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StubServer server;
    private LauncherActivity activity;

    @Before
    public void setUp() throws Exception {
        // No song ids are passed, so the stub server's music folder stays empty; the app is still
        // pointed at the server.
        server = TestSupport.serve(folder.getRoot());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Taps the view, lets the posted action run and returns the screen it started. */
    private Intent tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Opens the article of the list's second item and returns its title and text as shown. */
    private String article(RecyclerView list) {
        Intent open = tap(list.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(DetailArticleActivity.class.getName(), open.getComponent().getClassName());
        // Built from the started intent, so the detail screen shows only what that intent carries.
        Activity detail = Robolectric.buildActivity(DetailArticleActivity.class, open).setup().get();
        // Title and text are joined with | so that each case is checked in one assertion.
        return ((TextView) detail.findViewById(R.id.title)).getText() + "|" + ((TextView) detail.findViewById(R.id.tv_content)).getText();
    }

    @Test
    public void listsOpenArticlesAndShortcutsOpenTheirScreens() {
        activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        activity.findViewById(R.id.tab3).performClick();
        View tab = activity.getSupportFragmentManager().findFragmentByTag("tab3").getView();
        RecyclerView rv = tab.findViewById(R.id.rv);
        RecyclerView rv2 = tab.findViewById(R.id.rv2);
        // rv2 loads later, so the test waits for its data; both lists then hold 30 items.
        TestSupport.await(() -> !((BaseQuickAdapter<?, ?>) rv2.getAdapter()).getData().isEmpty());
        assertEquals(30, rv.getAdapter().getItemCount());
        assertEquals(30, rv2.getAdapter().getItemCount());

        // These are the second items of rv and of rv2, and the strings are fixed catalogue
        // entries.
        assertEquals("陈雨的音乐故事02|陈雨谈起新专辑《初雪》，说这是一张写给月光的唱片。", article(rv));
        assertEquals("乐坛资讯32：心事|陈雨今日发布新歌《心事》，歌曲讲述了云端与星河的故事，上线当天即登上热歌榜。", article(rv2));

        assertEquals(HomeFragment.class.getName(), tap(tab.findViewById(R.id.qib1)).getComponent().getClassName());
        assertEquals(MediaAddFragment.class.getName(), tap(tab.findViewById(R.id.iv)).getComponent().getClassName());

        Intent picker = tap(tab.findViewById(R.id.qib2));
        assertEquals(PickerMediaActivity.class.getName(), picker.getComponent().getClassName());
        ArrayList<MediaModel> picked = new ArrayList<>();
        // song.mp3 is never written; only its path travels in the picker result.
        picked.add(MediaModel.fromFile(new File(folder.getRoot(), "song.mp3")));
        // receiveResult hands the activity a picker result as if PickerMediaActivity had returned
        // it, with the list under pickmedia.result and request code 0.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("pickmedia.result", picked).putExtra("pickmedia.requestCode", 0));
        // Idled so the posted start of AudioActivity runs before the intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AudioActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
