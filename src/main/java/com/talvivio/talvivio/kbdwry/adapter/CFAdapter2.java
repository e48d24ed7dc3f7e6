/*
 * Shows a list of image resource ids, one image per row, and reports taps through the adapter's
 * own OnItemClickListener. The listener gets only the tapped position, not the image id. When no
 * listener is set, a tap does nothing.
 */
package com.talvivio.talvivio.kbdwry.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import ujqigsgs.com.yyds.R;

public class CFAdapter2 extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public CFAdapter2(@Nullable List<Integer> data) {
        super(R.layout.item_cf2, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Integer image) {
        holder.setImageResource(R.id.img, image);
        // The click handler is attached on every bind, and the position is looked up only when the
        // tap happens.
        holder.itemView.setOnClickListener(view -> onItemClicked(holder, view));
    }

    private void onItemClicked(BaseViewHolder holder, View view) {
        if (mOnItemClickListener != null) {
            // Reading the position at click time reflects moves and inserts since the bind. Taps
            // on a row with no position, such as one being removed, are dropped.
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(adapterPosition);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Null until setOnItemClickListener is called.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener click) {
        this.mOnItemClickListener = click;
    }
}
