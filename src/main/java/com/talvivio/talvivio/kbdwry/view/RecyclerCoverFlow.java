package com.talvivio.talvivio.kbdwry.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerCoverFlow extends RecyclerView {
    public RecyclerCoverFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new CoverFlowLayoutManger(this));
    }

    public void setAlphaItem(boolean alphaItem) {
    }

    public void setOnItemSelectedListener(CoverFlowLayoutManger.OnSelected listener) {
    }
}
