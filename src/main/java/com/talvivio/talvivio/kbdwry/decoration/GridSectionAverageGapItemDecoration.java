/*
 * Gives the items of a sectioned grid list horizontal and vertical offsets so that columns come
 * out the same width, with fixed gaps at the left and right edges and a larger gap above the first
 * row and below the last row of each section. On the first layout pass with a grid layout and a
 * sectioned adapter, it binds to that adapter and listens for its data changes. It splits the
 * items into ranges between header entries, and each data change rebuilds those ranges. The dp
 * settings are turned into pixels once, and each item's column and row inside its range then pick
 * its offsets; header entries get none.
 */
package com.talvivio.talvivio.kbdwry.decoration;

import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GridSectionAverageGapItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Total of left plus right offset that every item gets, so that all columns keep equal widths;
     * set in computeSpacing.
     */
    private int averageGap;
    private float horizontalSpacingDp;
    /**
     * Pixel value of horizontalSpacingDp; the -1 start value tells getItemOffsets that no pixel
     * values have been computed yet.
     */
    private int horizontalSpacing = -1;
    private float verticalSpacingDp;
    private int verticalSpacing = -1;
    private float edgeSpacingDp;
    private float sectionSpacingDp;
    private int edgeSpacing;
    private int sectionSpacing;
    /**
     * Item ranges between headers, rebuilt from the adapter whenever the bound adapter or its data change.
     */
    private List<Section> sections = new ArrayList<>();


    /**
     * Every kind of change triggers a full rebuild, because adding or removing one header shifts
     * every later range.
     */
    private RecyclerView.AdapterDataObserver adapterObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            rebuildSections();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            rebuildSections();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            rebuildSections();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            rebuildSections();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            rebuildSections();
        }
    };
    /**
     * The adapter that sections was built from and that adapterObserver is registered on; null
     * until getItemOffsets first sees a sectioned adapter.
     */
    private BaseSectionQuickAdapter sectionAdapter;

    public GridSectionAverageGapItemDecoration(float horizontalSpacingDp, float verticalSpacingDp, float edgeSpacingDp, float sectionSpacingDp) {
        this.horizontalSpacingDp = horizontalSpacingDp;
        this.verticalSpacingDp = verticalSpacingDp;
        this.edgeSpacingDp = edgeSpacingDp;
        this.sectionSpacingDp = sectionSpacingDp;
    }


    /**
     * Inclusive range of data positions holding one section's items, not counting its header.
     */
    private class Section {
        public int startPos = 0;
        public int endPos = 0;

        public boolean containsPosition(int position) {
            return position >= startPos && position <= endPos;
        }

        /**
         * Both ends count: startPos 3 and endPos 7 give 5 items.
         */
        public int getSize() {
            return endPos - startPos + 1;
        }

        @Override
        public String toString() {
            return "Section{" +
                    "startPos=" + startPos +
                    ", endPos=" + endPos +
                    '}';
        }
    }

    /**
     * Linear scan; returns null when no range holds the position.
     */
    private Section findSection(int position) {
        for (Section section : sections) {
            if (section.containsPosition(position)) {
                return section;
            }
        }
        return null;
    }

    /**
     * The position is 1-based within the section. The last row holds itemCount % spanCount items,
     * or a full row when that is 0. For example, 7 items in 3 columns leave 1, so only position 7
     * matches; 6 items leave 0, treated as 3, so positions 4 to 6 match.
     */
    private boolean isLastRowItem(int position, int spanCount, int itemCount) {
        int leftItemCount = itemCount % spanCount;
        if (leftItemCount == 0) {
            leftItemCount = spanCount;
        }
        return (position > (itemCount - leftItemCount));
    }


    /**
     * Walks the adapter data once. Each header closes the open range at the position before it and
     * opens a new one right after it, and each other item moves the open range's endPos forward.
     * For example, headers at 0 and 4 with 8 items give the ranges 1..3 and 5..7.
     */
    private void rebuildSections() {
        if (sectionAdapter == null) return;

        sections.clear();

        Section section = new Section();
        int total = sectionAdapter.getItemCount();
        for (int i = 0; i < total; i++) {
            SectionEntity entity = (SectionEntity) sectionAdapter.getItem(i);
            if (entity != null && entity.isHeader()) {
                // 如果Header在第0位，之前没有节，不计入sections
                if (i != 0) {
                    // endPos =  i - 1
                    section.endPos = i - 1;
                    sections.add(section);
                }
                section = new Section();
                section.startPos = i + 1;
            } else {
                // 对每个非Header，都更新 endPos
                section.endPos = i;
            }
        }
        // Section has no equals, so this compares by identity and appends the range still open
        // after the loop; with no items, a single 0..0 range is added.
        if (!sections.contains(section)) {
            sections.add(section);
        }
    }

    /**
     * Moves the observer from any earlier adapter to the new one, so only the current adapter's
     * changes trigger rebuilds, and builds the ranges at once.
     */
    private void setSectionAdapter(BaseSectionQuickAdapter<SectionEntity, BaseViewHolder> adapter) {
        if (sectionAdapter != null) {
            sectionAdapter.unregisterAdapterDataObserver(adapterObserver);
        }
        sectionAdapter = adapter;
        sectionAdapter.registerAdapterDataObserver(adapterObserver);

        rebuildSections();
    }

    /**
     * 将dp转为px
     */
    private void computeSpacing(RecyclerView parent, int spanCount) {
        // Below API 17 the display is not read, so the conversion runs on a newly constructed
        // DisplayMetrics.
        DisplayMetrics outMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            parent.getDisplay().getMetrics(outMetrics);
        }
        horizontalSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, horizontalSpacingDp, outMetrics);
        verticalSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, verticalSpacingDp, outMetrics);
        edgeSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, edgeSpacingDp, outMetrics);
        sectionSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sectionSpacingDp, outMetrics);
        // Spreads both edge gaps and all inner gaps evenly over the columns. For example, edge
        // 10px, horizontal 8px and 3 columns give (20 + 16) / 3 = 12. Integer division drops any
        // remainder.
        averageGap = (edgeSpacing * 2 + horizontalSpacing * (spanCount - 1)) / spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only grids backed by a sectioned adapter get these offsets; anything else keeps the
        // default.
        if (!(parent.getLayoutManager() instanceof GridLayoutManager)
                || !(parent.getAdapter() instanceof BaseSectionQuickAdapter)) {
            super.getItemOffsets(outRect, view, parent, state);
            return;
        }

        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        BaseSectionQuickAdapter adapter = (BaseSectionQuickAdapter) parent.getAdapter();

        // Binding happens here, on first use and again whenever the RecyclerView is given another
        // adapter.
        if (sectionAdapter != adapter) {
            setSectionAdapter(adapter);
        }

        int spanCount = layoutManager.getSpanCount();

        // Subtracts the adapter's header views so the position indexes the same data list that
        // sections was built from.
        int position = parent.getChildAdapterPosition(view) - sectionAdapter.getHeaderLayoutCount();
        SectionEntity entity = (SectionEntity) adapter.getItem(position);
        if (entity == null || entity.isHeader()) {
            outRect.set(0, 0, 0, 0);
            return;
        }

        Section section = findSection(position);

        // Runs once, since both values are at least 0 afterwards; the span count seen on that call
        // fixes averageGap.
        if (horizontalSpacing < 0 || verticalSpacing < 0) {
            // 初始化spacing值
            computeSpacing(parent, spanCount);
        }

        // 1-based index within the section: the first item after a header gets 1.
        int gridPos = position - section.startPos + 1;

        // 默认上边距为verticalSpacing，下边距为0
        outRect.top = verticalSpacing;
        outRect.bottom = 0;

        // With every item one span wide, 1 is the first column and 0 the last. Using the numbers
        // above, column 1 gets left 10 and right 2, column 2 gets left 10 + (8 - 12) = 6 and right
        // 6, and column 0 gets left 2 and right 10. Neighbouring gaps are 2 + 6 = 8 and 6 + 2 = 8.
        // With one column every index gives 0, so both sides get edgeSpacing.
        int column = gridPos % spanCount;
        // 第一列
        if (column == 1) {
            outRect.left = edgeSpacing;
            outRect.right = averageGap - outRect.left;
        } else if (column == 0)// 最后一列
        {
            outRect.left = averageGap - edgeSpacing;
            outRect.right = edgeSpacing;
        } else// 中间列
        {
            outRect.left = edgeSpacing + (column - 1) * (horizontalSpacing - averageGap);
            outRect.right = averageGap - outRect.left;
        }

        // 第一行顶部距离节距离为sectionSpacing
        if ((gridPos - spanCount) <= 0) {
            // Replaces verticalSpacing, so a section's first row sits sectionSpacing below its
            // header.
            outRect.top = sectionSpacing;
        }

        // 最后一行距离底部距离为sectionSpacing
        if (isLastRowItem(gridPos, spanCount, section.getSize())) {
            // The last row is judged against this section's size, not the whole adapter.
            outRect.bottom = sectionSpacing;
        }
    }
}
