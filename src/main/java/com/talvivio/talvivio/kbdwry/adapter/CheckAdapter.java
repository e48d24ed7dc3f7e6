/*
 * Lists strings as rows and marks the row at baseCheckPosition as selected. The first row starts
 * out selected.
 */
package com.talvivio.talvivio.kbdwry.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import ujqigsgs.com.yyds.R;

public class CheckAdapter extends BaseCheckPositionAdapter<String, BaseViewHolder> {
    public CheckAdapter(List<String> data) {
        super(R.layout.item_check, data);
        baseCheckPosition = 0;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.title, item);
        // Both states are set explicitly, so a reused row does not keep the selection of the item
        // it showed before.
        if (baseCheckPosition == getItemPosition(item)) {
            holder.getView(R.id.title).setSelected(true);
        } else {
            holder.getView(R.id.title).setSelected(false);
        }
    }
}
