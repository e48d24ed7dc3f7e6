/*
 * A RecyclerView that installs its own cover-flow layout manager when it is created and forwards
 * the dimming and selection settings to it.
 */
package com.talvivio.talvivio.kbdwry.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerCoverFlow extends RecyclerView {
    private final CoverFlowLayoutManger layoutManger;

    /**
     * This is the only constructor, so the view is made from a layout or with an attribute set.
     */
    public RecyclerCoverFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
        layoutManger = new CoverFlowLayoutManger(this);
        // The setters below reach the manager through this field.
        setLayoutManager(layoutManger);
        // The neighbours show in the padding beside the centred cover.
        setClipToPadding(false);
    }

    public void setAlphaItem(boolean alphaItem) {
        layoutManger.setAlphaItem(alphaItem);
    }

    public void setOnItemSelectedListener(CoverFlowLayoutManger.OnSelected listener) {
        layoutManger.setOnSelected(listener);
    }
}
