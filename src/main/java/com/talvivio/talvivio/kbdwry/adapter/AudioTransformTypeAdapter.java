package com.talvivio.talvivio.kbdwry.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talvivio.talvivio.kbdwry.entity.TransformTypeModel;
import com.talvivio.talvivio.kbdwry.util.TransformTypeRepository;

import java.util.List;

import ujqigsgs.com.yyds.R;

/**
 * Shows each transform type as a text chip and styles exactly one of them as checked. The checked
 * index is baseCheckPosition from the base adapter, which starts at the first item. Rows are
 * compared by their position in the data, so changing baseCheckPosition and rebinding moves the
 * highlight.
 */
public class AudioTransformTypeAdapter extends BaseCheckPositionAdapter<TransformTypeModel, BaseViewHolder> {
    public AudioTransformTypeAdapter() {
        // Uses the type list from TransformTypeRepository when no list is given.
        this(TransformTypeRepository.getTransformTypes());
    }

    public AudioTransformTypeAdapter(List<TransformTypeModel> data) {
        super(R.layout.item_transform_type, data);
        // The first item starts out checked.
        baseCheckPosition = 0;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TransformTypeModel model) {
        TextView textView = holder.getView(R.id.tv_item);
        textView.setText(model.getType());
        int itemPosition = getItemPosition(model);
        // Both branches set the background and the text colour, so a reused row never keeps the
        // checked styling of another item.
        if (itemPosition == baseCheckPosition) {
            textView.setBackgroundResource(R.drawable.shape_red_radius6);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        } else {
            textView.setBackgroundResource(R.drawable.shape_red_frame_radius6);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.red_FF5C5C));
        }
    }
}
