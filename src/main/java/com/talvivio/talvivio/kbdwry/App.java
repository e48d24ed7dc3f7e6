/*
 * Sets up process-wide state at start: keeps the Application in a static field for code that has
 * no Context, initialises LitePal and the HTTP layer, and points RxHttp at the saved server.
 * getServerUrl and setServerUrl share the server_url key of the "config" preferences, so a URL
 * that is set once is still used after a restart.
 */
package com.talvivio.talvivio.kbdwry;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import com.talvivio.talvivio.kbdwry.util.FileUtils;
import com.talvivio.talvivio.kbdwry.util.HttpInitializer;

import org.litepal.LitePal;

import rxhttp.RxHttpPlugins;
import ujqigsgs.com.yyds.R;

public class App extends Application {
    private static App instance;

    public static Context getContext() {
        return instance;
    }

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This is set before anything else, so getContext and getInstance return this object for
        // the rest of startup; before onCreate runs, both return null.
        instance = this;
        LitePal.initialize(this);
        HttpInitializer.initHttp(this);
        RxHttpPlugins.setBaseUrl(getServerUrl());
    }

    /**
     * The works folder, Music/<app name> in shared storage, made on first use.
     */
    public String getAudioPath() {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC) + "/" + getString(R.string.app_name);
        FileUtils.createFolder(path);
        return path;
    }

    /**
     * The server that relative API, media and image paths resolve against.
     */
    public String getServerUrl() {
        return getSharedPreferences("config", MODE_PRIVATE).getString("server_url", getString(R.string.server_url));
    }

    public void setServerUrl(String url) {
        getSharedPreferences("config", MODE_PRIVATE).edit().putString("server_url", url).apply();
        // Later requests use the new base at once, while apply() writes the preference in the
        // background.
        RxHttpPlugins.setBaseUrl(url);
    }
}
