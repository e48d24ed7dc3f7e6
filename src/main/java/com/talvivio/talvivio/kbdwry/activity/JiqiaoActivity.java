/*
 * Hosts JiqiaoFragment in fl_content; replace removes any fragment already there, and commitNow
 * applies the change during init.
 */
package com.talvivio.talvivio.kbdwry.activity;

import com.talvivio.talvivio.kbdwry.base.BaseActivity;
import com.talvivio.talvivio.kbdwry.fragment.JiqiaoFragment;

import ujqigsgs.com.yyds.R;

/**
 * Holds JiqiaoFragment, the music video list.
 */
public class JiqiaoActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_jiqiao;
    }

    @Override
    protected void init() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, new JiqiaoFragment()).commitNow();
    }
}
