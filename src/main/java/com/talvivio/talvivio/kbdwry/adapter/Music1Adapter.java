package com.talvivio.talvivio.kbdwry.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talvivio.talvivio.kbdwry.entity.DataModel;

import ujqigsgs.com.yyds.R;

/**
 * Lists audio items with a favourite icon and a play or pause toggle. At most one row is checked
 * at a time, and checkPosition holds its index. A tap on the checked row clears it and tells the
 * listener null. A tap on any other row moves the check there and passes that row's DataModel to
 * the listener. Rebinding the affected rows swaps their pause and play icons.
 */
public class Music1Adapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    private Listener listener;
    /**
     * -1 means no row is checked.
     */
    private int checkPosition = -1;

    public Music1Adapter() {
        super(R.layout.item_music2);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DataModel model) {
        Glide.with(getContext())
                .load(model.img)
                .placeholder(R.mipmap.c_icon_audio)
                .into((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.title, model.title);
        holder.setText(R.id.time, model.des);

        // A state of 1 shows the sc1 icon; any other value shows sc2.
        if (model.getState() == 1) {
            holder.setImageResource(R.id.sc, R.mipmap.sc1);
        } else {
            holder.setImageResource(R.id.sc, R.mipmap.sc2);
        }

        ImageView playStatusView = holder.getView(R.id.play);
        // The position is captured at bind time and used by the click handler, so taps act on the
        // position the row had when it was last bound.
        int itemPosition = getItemPosition(model);
        if (checkPosition == itemPosition) {
            playStatusView.setImageResource(R.mipmap.c_icon_pause);
        } else {
            playStatusView.setImageResource(R.mipmap.c_icon_play);
        }
        holder.itemView.setOnClickListener(v -> {
            onItemClicked(itemPosition, model, v);
        });


    }

    /**
     * Example: with row 2 checked, a tap on row 5 sets checkPosition to 5, rebinds rows 2 and 5
     * and passes row 5's model to the listener. A second tap on row 5 resets checkPosition to -1,
     * rebinds row 5 and passes null.
     */
    private void onItemClicked(int itemPosition, DataModel model, View v) {
        Log.d("89757", "适配器: 0");
        Log.d("89757", "适配器: " + checkPosition + "=" + itemPosition);
        if (checkPosition == itemPosition) {
            checkPosition = -1;
            Log.d("89757", "适配器: 00");
            notifyItemChanged(itemPosition);
            if (listener != null) {
                Log.d("89757", "适配器: 000");
                listener.updateCheck(null);
            }
        } else {
            Log.d("89757", "适配器: 01");
            // The old index is saved before it is overwritten, so the previously checked row can
            // be rebound to show the play icon again.
            int lastCheckPosition = checkPosition;
            checkPosition = itemPosition;
            notifyItemChanged(lastCheckPosition);
            notifyItemChanged(checkPosition);
            if (listener != null) {
                Log.d("89757", "适配器: 010");
                listener.updateCheck(model);
            }
        }
    }

    /**
     * Returns the adapter so the call can be chained after the constructor.
     */
    public Music1Adapter setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public interface Listener {
        void updateCheck(DataModel item);
    }
}
