/*
 * Fills Tab2Fragment's view fields by finding each id in the inflated layout and casting the view
 * to the field's declared type.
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
import com.talvivio.talvivio.kbdwry.view.RecyclerCoverFlow;

import ujqigsgs.com.yyds.R;

public class Tab2Fragment_ViewBinding implements Unbinder {
  /**
   * findRequiredViewAsType throws if an id is missing or its view has a different type, so the
   * layout and the field types must match.
   */
  @UiThread
  public Tab2Fragment_ViewBinding(Tab2Fragment target, View source) {
    target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.rcf = Utils.findRequiredViewAsType(source, R.id.rcf, "field 'rcf'", RecyclerCoverFlow.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.searchStart = Utils.findRequiredViewAsType(source, R.id.search_start, "field 'searchStart'", QMUIAlphaImageButton.class);
  }

  /**
   * No field is cleared here, so the fragment keeps its view references after unbind.
   */
  @Override
  public void unbind() {
  }
}
