package com.talvivio.talvivio.kbdwry.activity;

import android.content.Context;
import android.content.Intent;

import com.talvivio.talvivio.kbdwry.ad.AdActivity;

public class RecordActivity extends AdActivity {

    @Override
    protected int getLayoutId() {
        return android.R.layout.simple_list_item_1;
    }

    @Override
    protected void init() {
    }
}
