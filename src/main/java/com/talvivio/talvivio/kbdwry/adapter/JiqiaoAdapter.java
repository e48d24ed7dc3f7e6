package com.talvivio.talvivio.kbdwry.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talvivio.talvivio.kbdwry.entity.DataModel;

import ujqigsgs.com.yyds.R;

/**
 * Binds each DataModel to an item_jiqiao row. Glide loads the image from getImg(), showing
 * ic_empty while loading, and the title and des are set as text.
 */
public class JiqiaoAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public JiqiaoAdapter() {
        super(R.layout.item_jiqiao);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DataModel model) {
        Glide.with(getContext())
                .load(model.getImg())
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.title, model.title);
        holder.setText(R.id.des, model.des);
    }
}
