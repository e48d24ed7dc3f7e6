/*
 * Robolectric test of GridSectionAverageGapItemDecoration on a GridLayoutManager fed by a
 * BaseSectionQuickAdapter. grid() builds the list with horizontal gap 8, vertical gap 4, section
 * gap 12 and a chosen edge spacing, and offsets() lays it out 480 px wide and reads each child's
 * four decoration sizes as "left/top/right/bottom" text. The expected lists fix how the decoration
 * splits the edge and gap space so that every column loses the same width. With mdpi one dp is one
 * pixel, so the expected numbers are used as written.
 */
package com.talvivio.talvivio.kbdwry.decoration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "mdpi")
public class GridSectionAverageGapItemDecorationTest {
    /**
     * Lambdas returning true make section headers and lambdas returning false make ordinary items.
     */
    private static final SectionEntity HEADER = () -> true;
    private static final SectionEntity ITEM = () -> false;

    /** left/top/right/bottom offsets of each row, in adapter order. */
    private static List<String> offsets(RecyclerView recycler) {
        // Pending adapter updates run first, so data added after the first layout is included.
        shadowOf(Looper.getMainLooper()).idle();
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 2000);
        RecyclerView.LayoutManager lm = recycler.getLayoutManager();
        List<String> result = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View v = recycler.getChildAt(i);
            result.add(lm.getLeftDecorationWidth(v) + "/" + lm.getTopDecorationHeight(v) + "/"
                    + lm.getRightDecorationWidth(v) + "/" + lm.getBottomDecorationHeight(v));
        }
        return result;
    }

    /** A grid of spans columns over data, with horizontal 8, vertical 4, section 12 and the given edge spacing (dp == px at mdpi). */
    private static RecyclerView grid(int spans, float edge, List<SectionEntity> data) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recycler = new RecyclerView(activity);
        recycler.setLayoutManager(new GridLayoutManager(activity, spans));
        recycler.setAdapter(new BaseSectionQuickAdapter<SectionEntity, BaseViewHolder>(
                android.R.layout.simple_list_item_1, android.R.layout.simple_list_item_1, data) {
            @Override
            protected void convertHeader(BaseViewHolder holder, SectionEntity item) {
            }

            @Override
            protected void convert(BaseViewHolder holder, SectionEntity item) {
            }
        });
        // Arguments in the order the helper's note gives: horizontal 8, vertical 4, edge as
        // passed, section 12.
        recycler.addItemDecoration(new GridSectionAverageGapItemDecoration(8, 4, edge, 12));
        activity.setContentView(recycler);
        return recycler;
    }

    @Test
    public void sectionGridGetsEvenGapsAndSectionSpacing() {
        List<SectionEntity> data = new ArrayList<>(Arrays.asList(HEADER, ITEM, ITEM, ITEM, ITEM, ITEM, ITEM, ITEM));
        RecyclerView recycler = grid(3, 16, data);

        // Three columns, edge 16, gap 8: the space 16+8+8+16 = 48 is split 16 per column, giving
        // left/right of 16/0, 8/8 and 0/16. The header gets no offsets, the row just under it gets
        // the section gap 12 on top, later rows get the vertical gap 4, and the last row gets 12
        // below.
        assertEquals(Arrays.asList("0/0/0/0",
                "16/12/0/0", "8/12/8/0", "0/12/16/0",
                "16/4/0/0", "8/4/8/0", "0/4/16/0",
                "16/4/0/12"), offsets(recycler));

        // The sections follow the data: an eighth item joins the last row.
        ((BaseSectionQuickAdapter<SectionEntity, BaseViewHolder>) recycler.getAdapter()).addData(ITEM);
        // Index 8 is the new item, the middle column of the last row, so it takes the middle
        // column's 8/8 and the last row's 12 below.
        assertEquals("8/4/8/12", offsets(recycler).get(8));

        // Each middle column of four keeps the 8 gap to both neighbours.
        assertEquals(Arrays.asList("0/0/0/0", "8/12/2/12", "6/12/4/12", "4/12/6/12", "2/12/8/12"),
                offsets(grid(4, 8, Arrays.asList(HEADER, ITEM, ITEM, ITEM, ITEM))));
    }
}
