/*
 * Robolectric test of ArticleAdapter's rank numbers and top-three badges. It fills a RecyclerView
 * in a plain Activity with 30 DataModel rows, then checkRows lays the list out at 480x400 px and
 * compares each visible row's R.id.top1 text and R.id.iv1 background resource with its adapter
 * position. Scrolling five times by 200 px and checking again makes the list rebind reused rows to
 * new positions, so a badge left over from an earlier binding would fail the check.
 */
package com.talvivio.talvivio.kbdwry.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivio.talvivio.kbdwry.entity.DataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ujqigsgs.com.yyds.R;

@RunWith(RobolectricTestRunner.class)
public class ArticleAdapterTest {
    /**
     * Badge resources for ranks 1, 2 and 3, indexed by rank minus one.
     */
    private static final int[] BADGES = {R.mipmap.zd2_1, R.mipmap.zd2_2, R.mipmap.zd2_3};

    /** Lays the list out, then checks each shown row's rank and badge. */
    private static void checkRows(RecyclerView recycler) {
        shadowOf(Looper.getMainLooper()).idle();
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 400);
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View row = recycler.getChildAt(i);
            // Ranks are one-based: the row at adapter position 0 must read "1".
            int rank = recycler.getChildAdapterPosition(row) + 1;
            assertEquals(String.valueOf(rank), ((TextView) row.findViewById(R.id.top1)).getText().toString());
            Drawable badge = row.findViewById(R.id.iv1).getBackground();
            // For rank 2 the expected id is BADGES[1]; from rank 4 on it is 0, which a row with no
            // background also yields, so such rows pass only when no badge resource is left on
            // them.
            assertEquals("rank " + rank, rank <= 3 ? BADGES[rank - 1] : 0,
                    badge == null ? 0 : shadowOf(badge).getCreatedFromResId());
        }
    }

    @Test
    public void ranksCountFromOneAndOnlyTheTopThreeGetBadges() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recycler = new RecyclerView(activity);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        ArticleAdapter adapter = new ArticleAdapter();
        recycler.setAdapter(adapter);
        activity.setContentView(recycler);
        List<DataModel> articles = new ArrayList<>();
        // Thirty rows are far more than fit in 400 px, so the scrolls below force row reuse.
        for (int i = 0; i < 30; i++) {
            DataModel article = new DataModel();
            article.title = "文章" + i;
            articles.add(article);
        }
        adapter.setList(articles);
        checkRows(recycler);
        // Rows scrolled off are reused further down the list.
        for (int i = 0; i < 5; i++) {
            recycler.scrollBy(0, 200);
            checkRows(recycler);
        }
    }
}
