/*
 * Robolectric test of LauncherActivity's wallpaper tab (tab2). setUp starts a StubServer over a
 * temporary folder through TestSupport.serve and tearDown stops it, so each test gets its own
 * server. The test checks each category's first and last thumbnail URLs, the spacing between grid
 * cells, which category chip is selected, and that tapping a picture starts ImagePreviewActivity
 * with the full-size picture's URL.
 */
package com.talvivio.talvivio.kbdwry.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.talvivio.talvivio.kbdwry.TestSupport;
import com.talvivio.talvivio.kbdwry.activity.LauncherActivity;
import com.talvivio.talvivio.kbdwry.adapter.ImageAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import cc.shinichi.library.ImagePreviewActivity;
import stubs.StubServer;
import ujqigsgs.com.yyds.R;

@RunWith(RobolectricTestRunner.class)
public class GuessFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.serve(folder.getRoot());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Waits (at most 10 s) until the grid's first picture is wallpaper number first. */
    private void awaitFirst(RecyclerView rv, int first) {
        // Thumbnails are numbered across categories: the grid holds 48, so the slice starting at
        // first ends at first+47, for example 49 to 96.
        String img = server.url() + "img/wallpaper/thumb/" + first + ".jpg";
        ImageAdapter adapter = (ImageAdapter) rv.getAdapter();
        TestSupport.await(() -> !adapter.getData().isEmpty() && img.equals(adapter.getData().get(0).img));
        assertEquals(48, adapter.getData().size());
        assertEquals(server.url() + "img/wallpaper/thumb/" + (first + 47) + ".jpg", adapter.getData().get(47).img);
    }

    @Test
    public void tabsShowTheirSliceAndATapPreviewsTheFullPicture() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        activity.findViewById(R.id.tab2).performClick();
        View tab = activity.getSupportFragmentManager().findFragmentByTag("tab2").getView();
        RecyclerView rv = tab.findViewById(R.id.rv);
        RecyclerView tabs = tab.findViewById(R.id.funList);
        awaitFirst(rv, 1);
        // The grid's gaps: 7dp between columns, 10dp between rows, none at the edges.
        View[] items = {rv.getChildAt(0), rv.getChildAt(1), rv.getChildAt(2), rv.getChildAt(3)};
        assertEquals(0, items[0].getLeft());
        assertEquals(QMUIDisplayHelper.dp2px(activity, 7), items[1].getLeft() - items[0].getRight());
        assertEquals(QMUIDisplayHelper.dp2px(activity, 7), items[2].getLeft() - items[1].getRight());
        assertEquals(rv.getWidth(), items[2].getRight());
        assertEquals(0, items[0].getTop());
        assertEquals(QMUIDisplayHelper.dp2px(activity, 10), items[3].getTop() - items[0].getBottom());
        // Category i starts at wallpaper 48*i+1.
        int[] firsts = {1, 49, 97};
        // Tapping position 2 and then 1 makes each tap switch away from the category being shown.
        for (int position : new int[]{2, 1}) {
            tabs.findViewHolderForAdapterPosition(position).itemView.performClick();
            awaitFirst(rv, firsts[position]);
            for (int i = 0; i < 3; i++) {
                // Only the chip that was just tapped is selected.
                assertEquals(i == position, tabs.findViewHolderForAdapterPosition(i).itemView.isSelected());
            }
        }

        // Position 2 of the slice starting at 49 is wallpaper 51, and the preview gets its full
        // picture URL, without the thumb folder.
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(server.url() + "img/wallpaper/51.jpg", preview.getStringExtra("image"));
    }
}
