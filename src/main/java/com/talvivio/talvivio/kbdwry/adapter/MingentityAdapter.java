package com.talvivio.talvivio.kbdwry.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talvivio.talvivio.kbdwry.entity.DataModel;

import ujqigsgs.com.yyds.R;

/**
 * Binds each DataModel to an item_mingentity row: Glide loads model.img with the ic_empty
 * placeholder and the title is set as text.
 */
public class MingentityAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public MingentityAdapter() {
        super(R.layout.item_mingentity);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DataModel model) {
        Glide.with(getContext())
                .load(model.img)
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) holder.getView(R.id.img));
        holder.setText(R.id.title, model.title);
    }
}
