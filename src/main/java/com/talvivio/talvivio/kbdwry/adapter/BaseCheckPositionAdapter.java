/*
 * Keeps one checked position for a quick adapter. Updating it redraws every row, so both the old
 * and the new selection refresh.
 */
package com.talvivio.talvivio.kbdwry.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * An adapter with one checked position, which the subclasses draw as selected.
 */
public abstract class BaseCheckPositionAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    /**
     * -1 means no row is checked.
     */
    protected int baseCheckPosition = -1;

    public BaseCheckPositionAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public void updateCheckPosition(int position) {
        baseCheckPosition = position;
        notifyDataSetChanged();
    }
}
