package com.talvivio.talvivio.kbdwry.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melrivel.pickmedialib.MediaModel;

import ujqigsgs.com.yyds.R;

/**
 * Shows picked media in item_player rows. Audio items get a fixed icon and other types get a
 * Glide-loaded preview from their path. A play overlay appears only for media type 2. Each row has
 * a panel that the more button shows and hides.
 */
public class PlayerAdapter extends BaseQuickAdapter<MediaModel, BaseViewHolder> {

    public PlayerAdapter() {
        super(R.layout.item_player);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MediaModel media) {
        // 1 为音频，显示固定图标；其余加载缩略图
        if (media.getMediaType() != 1) {
            // Loads from the file path with ic_empty as the placeholder until the preview is
            // ready.
            Glide.with(getContext())
                    .load(media.getPath())
                    .placeholder(R.mipmap.ic_empty)
                    .into((ImageView) baseViewHolder.findView(R.id.iv));
        } else {
            baseViewHolder.setImageResource(R.id.iv, R.mipmap.audio_icon);
        }

        // The overlay is visible only for type 2 and hidden for every other type, including audio.
        if (media.getMediaType() != 2) {
            baseViewHolder.setGone(R.id.ivPlay, true);
        } else {
            baseViewHolder.setGone(R.id.ivPlay, false);
        }

        // A reused row starts with its panel hidden; a tap flips that row's panel alone.
        baseViewHolder.setGone(R.id.cl_more, true);
        baseViewHolder.getView(R.id.qib_more).setOnClickListener(view -> {
            // A visible panel makes the check true, which hides it; a hidden panel makes it false,
            // which shows it.
            baseViewHolder.setGone(R.id.cl_more, baseViewHolder.getView(R.id.cl_more).getVisibility() == View.VISIBLE);
        });
        baseViewHolder.setText(R.id.title, media.getTitle());
    }
}
