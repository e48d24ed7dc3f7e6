package com.talvivio.talvivio.kbdwry.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talvivio.talvivio.kbdwry.entity.RecordModel;

import ujqigsgs.com.yyds.R;

/**
 * Shows each RecordModel as an item_log row, copying title, place, lunar date, time of day,
 * person, time and content into their text views. The lunar date is the only value that gets a
 * fixed label in front of it.
 */
public class LogAdapter extends BaseQuickAdapter<RecordModel, BaseViewHolder> {

    public LogAdapter() {
        super(R.layout.item_log);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RecordModel item) {
        holder.setText(R.id.title, item.getTitle());
        holder.setText(R.id.place, item.getPlace());
        // The lunar date is shown after a fixed label and a space.
        holder.setText(R.id.dateLunar, "农历 " + item.getDateLunar());
        holder.setText(R.id.today, item.getTimeToday());
        holder.setText(R.id.man, item.getMan());
        holder.setText(R.id.time, item.getTime());
        holder.setText(R.id.content, item.getContent());
    }
}
