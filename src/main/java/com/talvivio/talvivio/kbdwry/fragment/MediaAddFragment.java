package com.talvivio.talvivio.kbdwry.fragment;

import android.content.Context;
import android.content.Intent;

import com.talvivio.talvivio.kbdwry.ad.AdActivity;

public class MediaAddFragment extends AdActivity {

    @Override
    protected int getLayoutId() {
        return android.R.layout.simple_list_item_1;
    }

    @Override
    protected void init() {
    }
}
