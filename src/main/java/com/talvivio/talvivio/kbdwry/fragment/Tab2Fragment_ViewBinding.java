package com.talvivio.talvivio.kbdwry.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.talvivio.talvivio.kbdwry.view.RecyclerCoverFlow;

import ujqigsgs.com.yyds.R;

public class Tab2Fragment_ViewBinding implements Unbinder {
  @UiThread
  public Tab2Fragment_ViewBinding(Tab2Fragment target, View source) {
    target.flFeed = c_2.c(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    target.rv = c_2.c(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.search = c_2.c(source, R.id.search, "field 'search'", EditText.class);
    target.rcf = c_2.c(source, R.id.rcf, "field 'rcf'", RecyclerCoverFlow.class);
    target.tv1 = c_2.c(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.searchStart = c_2.c(source, R.id.search_start, "field 'searchStart'", QMUIAlphaImageButton.class);
  }

  }
