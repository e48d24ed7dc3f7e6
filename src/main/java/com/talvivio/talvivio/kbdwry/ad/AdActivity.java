package com.talvivio.talvivio.kbdwry.ad;

import com.talvivio.talvivio.kbdwry.base.BaseActivity;

/**
 * A screen whose actions come after an ad: showAd() shows one, and onAdClosed() runs the action.
 */
public abstract class AdActivity extends BaseActivity {

    /**
     * With no ad ready (the ad SDK stand-in never has one), the action runs at once.
     */
    protected void showAd() {
        onAdClosed();
    }

    protected void onAdClosed() {
    }
}
