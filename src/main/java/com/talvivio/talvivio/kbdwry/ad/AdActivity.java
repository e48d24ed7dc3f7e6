package com.talvivio.talvivio.kbdwry.ad;

import com.talvivio.talvivio.kbdwry.base.BaseActivity;

/**
 * A screen whose actions come after an ad: showAd() shows one, and onAdClosed() runs the action.
 */
public abstract class AdActivity extends BaseActivity {

    /**
     * No ad is shown; the action runs at once.
     */
    protected void showAd() {
        onAdClosed();
    }

    protected void onAdClosed() {
    }
}
