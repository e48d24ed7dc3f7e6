/*
 * Reads the ad app id from the string resources through the application context.
 */
package com.talvivio.talvivio.kbdwry.ad;

import com.talvivio.talvivio.kbdwry.App;

import ujqigsgs.com.yyds.R;

public class AdIdProvider {
    public static String getAppId() {
        return App.getContext().getString(R.string.ad_app_id);
    }
}
