/*
 * Looks up GuessFragment's four annotated views by id in the inflated layout and stores them in
 * its fields. ButterKnife throws, naming the field, when one is missing. unbind is empty, so the
 * references stay.
 */
package com.talvivio.talvivio.kbdwry.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import ujqigsgs.com.yyds.R;

public class GuessFragment_ViewBinding implements Unbinder {
    @UiThread
    public GuessFragment_ViewBinding(GuessFragment target, View source) {
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.funList = Utils.findRequiredViewAsType(source, R.id.funList, "field 'funList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
