/*
 * Binds the views of a Tab3Fragment layout to that fragment's fields. The constructor looks up
 * each id in source with ButterKnife's Utils.findRequiredViewAsType, casts the view to the given
 * class and assigns it to the target. A missing view or a view of another type throws, and the
 * quoted field name goes into that error. unbind is empty, so the fields keep their views.
 */
package com.talvivio.talvivio.kbdwry.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import ujqigsgs.com.yyds.R;

public class Tab3Fragment_ViewBinding implements Unbinder {
  /**
   * source must be the inflated view that holds all ten ids. qib1 to qib4 are bound as TextView
   * here, so those views in the layout must be TextViews or subclasses of it.
   */
  @UiThread
  public Tab3Fragment_ViewBinding(Tab3Fragment target, View source) {
    target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.funList = Utils.findRequiredViewAsType(source, R.id.funList, "field 'funList'", RecyclerView.class);
    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.searchStart = Utils.findRequiredViewAsType(source, R.id.search_start, "field 'searchStart'", QMUIAlphaImageButton.class);
    target.qib1 = Utils.findRequiredViewAsType(source, R.id.qib1, "field 'qib1'", TextView.class);
    target.qib2 = Utils.findRequiredViewAsType(source, R.id.qib2, "field 'qib2'", TextView.class);
    target.qib3 = Utils.findRequiredViewAsType(source, R.id.qib3, "field 'qib3'", TextView.class);
    target.qib4 = Utils.findRequiredViewAsType(source, R.id.qib4, "field 'qib4'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
