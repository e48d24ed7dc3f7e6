/*
 * Binds each DataModel to an item_article1 row: Glide loads model.img into the image view, showing
 * ic_empty until it loads, and des is set as the row's text.
 */
package com.talvivio.talvivio.kbdwry.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talvivio.talvivio.kbdwry.entity.DataModel;

import ujqigsgs.com.yyds.R;

public class Article1Adapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public Article1Adapter() {
        super(R.layout.item_article1);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DataModel model) {
        Glide.with(getContext())
                .load(model.img)
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) holder.getView(R.id.img));
        holder.setText(R.id.des, model.des);
    }
}
