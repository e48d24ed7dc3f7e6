package com.talvivio.talvivio.kbdwry.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melrivel.pickmedialib.MediaModel;

import ujqigsgs.com.yyds.R;

/**
 * Shows each picked media file as an item_music_info row: the title, and one detail line with the
 * raw duration, type and size values, each after its own label.
 */
public class MusicInfoAdapter extends BaseQuickAdapter<MediaModel, BaseViewHolder> {

    public MusicInfoAdapter() {
        super(R.layout.item_music_info);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MediaModel media) {

        baseViewHolder.setText(R.id.tvMusicTitle, media.getTitle());
        // The values are joined as returned, with no unit or formatting; two spaces separate the
        // fields.
        String detail = "长度:" + media.getDuration() + "  类型:" + media.getType() + "  大小:" + media.getSize();
        baseViewHolder.setText(R.id.tvMusicDetail, detail);
    }
}
