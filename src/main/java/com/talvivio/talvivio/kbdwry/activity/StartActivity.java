/*
 * Offers the privacy dialog before moving on to LauncherActivity. Accepting opens the launcher and
 * finishes this screen, and declining only finishes it. When showPrivacy returns false, the
 * launcher opens at once without waiting for a click.
 */
package com.talvivio.talvivio.kbdwry.activity;

import android.content.Intent;

import com.talvivio.talvivio.kbdwry.base.BaseActivity;
import com.talvivio.talvivio.kbdwry.view.PrivacyDialog;

import ujqigsgs.com.yyds.R;

public class StartActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_start;
    }

    @Override
    protected void init() {
        boolean privacyShown = PrivacyDialog.showPrivacy(this, new PrivacyDialog.OnClickBottomListener() {
            @Override
            public void onYesClick() {
                startActivity(new Intent(context, LauncherActivity.class));
                finish();
            }

            @Override
            public void onNoClick() {
                finish();
            }
        });

        if (!privacyShown) {
            startActivity(new Intent(this, LauncherActivity.class));
            finish();
        }
    }
}
