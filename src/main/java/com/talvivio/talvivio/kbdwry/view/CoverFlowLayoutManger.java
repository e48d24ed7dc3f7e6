/*
 * When a layout completes, side padding is set so that the end covers can reach the middle.
 * transform() then scales each child by how far its centre is from the middle. select() reports
 * the view the snap helper would centre whenever its position differs from the last one reported.
 * transform() runs again on every scroll step, and select() runs again once scrolling stops.
 */
package com.talvivio.talvivio.kbdwry.view;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal list that snaps a cover to the centre, shrinks (and, with alphaItem, dims) the
 * others by their distance from it, and reports the centred position once it changes.
 */
public class CoverFlowLayoutManger extends LinearLayoutManager {
    public interface OnSelected {
        void onItemSelected(int position);
    }

    private final RecyclerView view;
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private OnSelected listener;
    private boolean alphaItem;
    /**
     * The last position reported. It stays NO_POSITION until the first report, so the first
     * centred cover that is found is always reported.
     */
    private int selected = RecyclerView.NO_POSITION;

    public CoverFlowLayoutManger(RecyclerView view) {
        // Horizontal and not reversed. The snap helper attaches to the same RecyclerView this
        // manager lays out.
        super(view.getContext(), HORIZONTAL, false);
        this.view = view;
        snapHelper.attachToRecyclerView(view);
    }

    void setAlphaItem(boolean alphaItem) {
        this.alphaItem = alphaItem;
    }

    void setOnSelected(OnSelected listener) {
        this.listener = listener;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        if (getChildCount() == 0) {
            return;
        }
        // Half the free width as padding lets the first and the last cover reach the centre.
        int pad = (getWidth() - getDecoratedMeasuredWidth(getChildAt(0))) / 2;
        // The padding is changed in a post rather than during layout. The new padding triggers
        // another layout, which arrives here with pad equal to the padding and goes on to
        // transform and select. Example: width 1080 and cover width 600 give pad 240.
        if (pad != getPaddingLeft()) {
            view.post(() -> {
                view.setPadding(pad, 0, pad, 0);
                // Offset 0 puts the selected cover, or the first one before any selection, at the
                // start of the padded area, which is the middle.
                scrollToPositionWithOffset(Math.max(selected, 0), 0);
            });
            return;
        }
        transform();
        select();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        transform();
        return scrolled;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            select();
        }
    }

    private void transform() {
        float center = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // distance is 0 for a centred child and 1 at half the width away or more. Example:
            // width 1000 and child centre at 750 give |750-500|/500 = 0.5, so scale 0.85 and, with
            // alphaItem, alpha 0.7.
            float distance = Math.min(1, Math.abs((getDecoratedLeft(child) + getDecoratedRight(child)) / 2f - center) / center);
            child.setScaleX(1 - distance * 0.3f);
            child.setScaleY(1 - distance * 0.3f);
            child.setAlpha(alphaItem ? 1 - distance * 0.6f : 1);
        }
    }

    private void select() {
        View centred = snapHelper.findSnapView(this);
        // Only a change of position notifies, so settling on the same cover again reports nothing.
        if (centred != null && getPosition(centred) != selected) {
            selected = getPosition(centred);
            if (listener != null) {
                listener.onItemSelected(selected);
            }
        }
    }
}
