package com.talvivio.talvivio.kbdwry.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import ujqigsgs.com.yyds.R;

public class GuessFragment_ViewBinding implements Unbinder {
    @UiThread
    public GuessFragment_ViewBinding(GuessFragment target, View source) {
        target.flFeed = c_2.c(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        target.topBar = c_2.c(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.rv = c_2.c(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.funList = c_2.c(source, R.id.funList, "field 'funList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
