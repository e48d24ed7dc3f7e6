/*
 * A settings screen with one switch image for personalized ads, backed by the AdHelper open flag.
 * init shows the open or closed icon for the current flag, and each tap on the image flips the
 * flag and swaps the icon to match.
 */
package com.talvivio.talvivio.kbdwry.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talvivio.talvivio.kbdwry.ad.AdActivity;
import com.talvivio.talvivio.kbdwry.ad.AdHelper;

import ujqigsgs.com.yyds.R;

public class SetPersonalizedActivity extends AdActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_personalized_ad)
    ImageView qibPersonalizedAd;

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_personalized;
    }

    @Override
    protected void init() {
        topBar.setTitle("设置").setTextColor(Color.BLACK);
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClick(v));

        if (AdHelper.isAdOpen()) {
            qibPersonalizedAd.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qibPersonalizedAd.setImageResource(R.mipmap.icon_set_notice_close);
        }
    }

    /**
     * The binding class wires only the switch image to this method, so the id check passes for
     * every click it delivers.
     */
    @OnClick
    public void viewClick(View view) {
        if (view.getId() == R.id.qib_personalized_ad) {
            // The icon and the flag change together on each tap, so the image keeps matching
            // isAdOpen.
            if (!AdHelper.isAdOpen()) {
                qibPersonalizedAd.setImageResource(R.mipmap.icon_set_notice_open);
                AdHelper.setAdOpen(true);
            } else {
                qibPersonalizedAd.setImageResource(R.mipmap.icon_set_notice_close);
                AdHelper.setAdOpen(false);
            }
        }
    }

}
