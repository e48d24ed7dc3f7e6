package com.talvivio.talvivio.kbdwry.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talvivio.talvivio.kbdwry.entity.DataModel;

import ujqigsgs.com.yyds.R;

public class ArticleAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public ArticleAdapter() {
        super(R.layout.item_article);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DataModel model) {
        Glide.with(getContext())
                .load(model.img)
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) holder.getView(R.id.img));
        holder.setText(R.id.title, model.title);
        holder.setText(R.id.des, model.des);
        // The shown rank is the absolute position plus one, so the item at position 0 shows "1".
        // Only ranks 1 to 3 get a badge background; other ranks clear it, since rows are reused.
        int rank = holder.getAbsoluteAdapterPosition() + 1;
        holder.setText(R.id.top1, rank + "");
        if (rank == 1) {
            holder.getView(R.id.iv1).setBackgroundResource(R.mipmap.zd2_1);
        } else if (rank == 2) {
            holder.getView(R.id.iv1).setBackgroundResource(R.mipmap.zd2_2);
        } else if (rank == 3) {
            holder.getView(R.id.iv1).setBackgroundResource(R.mipmap.zd2_3);
        } else {
            holder.getView(R.id.iv1).setBackgroundResource(0);
        }
    }
}
