package com.talvivio.talvivio.kbdwry.activity;

import android.content.Context;
import android.content.Intent;

import com.talvivio.talvivio.kbdwry.ad.AdActivity;
import com.talvivio.talvivio.kbdwry.entity.DataModel;

public class DetailArticleActivity extends AdActivity {
    public static void showDetail(Context context, DataModel model) {
        context.startActivity(new Intent(context, DetailArticleActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return android.R.layout.simple_list_item_1;
    }

    @Override
    protected void init() {
    }
}
