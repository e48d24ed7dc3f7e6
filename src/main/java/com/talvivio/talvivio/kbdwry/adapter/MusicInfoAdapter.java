package com.talvivio.talvivio.kbdwry.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melrivel.pickmedialib.MediaModel;

import ujqigsgs.com.yyds.R;

public class MusicInfoAdapter extends BaseQuickAdapter<MediaModel, BaseViewHolder> {

    public MusicInfoAdapter() {
        super(R.layout.item_music_info);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MediaModel s) {

        baseViewHolder.setText(R.id.tvMusicTitle, s.getTitle());
        // Duration, type and size are joined as returned, with no units or formatting added.
        String askString = "长度:" + s.getDuration() + "  类型:" + s.getType() + "  大小:" + s.getSize();
        baseViewHolder.setText(R.id.tvMusicDetail, askString);
    }
}
