package com.talvivio.talvivio.kbdwry.activity;

import android.content.Context;
import android.content.Intent;

import com.talvivio.talvivio.kbdwry.ad.AdActivity;
import com.melrivel.pickmedialib.MediaModel;

public class AudioPlayActivity extends AdActivity {
    public static void start(Context context, MediaModel media, int type) {
        context.startActivity(new Intent(context, AudioPlayActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return android.R.layout.simple_list_item_1;
    }

    @Override
    protected void init() {
    }
}
