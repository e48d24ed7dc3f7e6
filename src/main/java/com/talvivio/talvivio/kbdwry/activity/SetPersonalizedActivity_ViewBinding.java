/*
 * Finds the top bar and the personalized-ad image in the inflated view, sets the activity's
 * fields, and routes clicks on the image to viewClick. findRequiredView throws if the view is
 * missing, and castView throws if the image has another type.
 */
package com.talvivio.talvivio.kbdwry.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import ujqigsgs.com.yyds.R;

public class SetPersonalizedActivity_ViewBinding implements Unbinder {
  @UiThread
  public SetPersonalizedActivity_ViewBinding(SetPersonalizedActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    View view = Utils.findRequiredView(source, R.id.qib_personalized_ad, "field 'qibPersonalizedAd' and method 'viewClick'");
    target.qibPersonalizedAd = Utils.castView(view, R.id.qib_personalized_ad, "field 'qibPersonalizedAd'", ImageView.class);
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // toggles the flag only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
