/*
 * Shows one DataModel that showDetail passes under the "model" extra. init reads it back, fills
 * the title and text views, and loads model.img with Glide, showing ic_empty until the image
 * arrives; the back button finishes the screen.
 */
package com.talvivio.talvivio.kbdwry.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talvivio.talvivio.kbdwry.ad.AdActivity;
import com.talvivio.talvivio.kbdwry.entity.DataModel;

import ujqigsgs.com.yyds.R;

/**
 * An article: its title, picture and text.
 */
public class DetailArticleActivity extends AdActivity {
    private static final String EXTRA_MODEL = "model";

    /**
     * init reads the model back with getSerializableExtra under the same EXTRA_MODEL key.
     */
    public static void showDetail(Context context, DataModel model) {
        context.startActivity(new Intent(context, DetailArticleActivity.class).putExtra(EXTRA_MODEL, model));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_article;
    }

    @Override
    protected void init() {
        DataModel model = (DataModel) getIntent().getSerializableExtra(EXTRA_MODEL);
        ((QMUITopBarLayout) findViewById(R.id.topBar)).addLeftBackImageButton().setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.title)).setText(model.title);
        ((TextView) findViewById(R.id.tv_content)).setText(model.content);
        Glide.with(this).load(model.img).placeholder(R.mipmap.ic_empty).into((ImageView) findViewById(R.id.iv));
    }
}
