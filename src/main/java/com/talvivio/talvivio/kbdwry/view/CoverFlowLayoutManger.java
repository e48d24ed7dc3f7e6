package com.talvivio.talvivio.kbdwry.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CoverFlowLayoutManger extends LinearLayoutManager {
    public interface OnSelected {
        void onItemSelected(int position);
    }

    public CoverFlowLayoutManger(RecyclerView view) {
        super(view.getContext(), HORIZONTAL, false);
    }
}
