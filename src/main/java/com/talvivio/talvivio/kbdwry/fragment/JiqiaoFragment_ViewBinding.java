/*
 * Fills JiqiaoFragment's rv1 and topBar fields from the inflated view by id, throwing with the
 * field name if either is missing; unbind keeps both.
 */
package com.talvivio.talvivio.kbdwry.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import ujqigsgs.com.yyds.R;

public class JiqiaoFragment_ViewBinding implements Unbinder {
    @UiThread
    public JiqiaoFragment_ViewBinding(JiqiaoFragment target, View source) {
        target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    }

    @Override
    public void unbind() {
    }
}
