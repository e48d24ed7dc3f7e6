/*
 * Binds a list of Integer drawable resource ids to rows of item_zd1, one picture per row.
 */
package com.talvivio.talvivio.kbdwry.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import ujqigsgs.com.yyds.R;

public class Zd1Adapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public Zd1Adapter(List<Integer> data) {
        super(R.layout.item_zd1, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Integer image) {
        // Each item goes straight to setImageResource, so the list must hold drawable ids, not
        // positions.
        holder.setImageResource(R.id.img, image);
    }
}
