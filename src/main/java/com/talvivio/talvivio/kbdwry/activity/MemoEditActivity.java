package com.talvivio.talvivio.kbdwry.activity;

import android.content.Context;
import android.content.Intent;

import com.talvivio.talvivio.kbdwry.ad.AdActivity;
import com.talvivio.talvivio.kbdwry.entity.RecordModel;

public class MemoEditActivity extends AdActivity {
    public static void startForAdd(Context context, String date, String lunarDate) {
        context.startActivity(new Intent(context, MemoEditActivity.class));
    }

    public static void startForEdit(Context context, RecordModel record) {
        context.startActivity(new Intent(context, MemoEditActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return android.R.layout.simple_list_item_1;
    }

    @Override
    protected void init() {
    }
}
