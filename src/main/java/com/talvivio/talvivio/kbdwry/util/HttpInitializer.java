package com.talvivio.talvivio.kbdwry.util;

import android.app.Application;

import h.f.i.o;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpInitializer {
    static {
        new OkHttpClient.Builder().build();
    }

    public static void initHttp(Application application) {
        File cookieFile = new File(application.getExternalCacheDir(), "RxHttpCookie");
        // Cookies persist in a file under the external cache directory. Connect, read and write
        // each time out after 10 seconds.
        OkHttpClient result2 = (new OkHttpClient.Builder())
                .cookieJar(new h.f.e.a(cookieFile))
                .connectTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(10L, TimeUnit.SECONDS)
                .writeTimeout(10L, TimeUnit.SECONDS)
                .build();
        o.m(result2);
        o.p(true, true);
        // The cache lives beside the cookie file in the external cache directory.
        h.e_2.h(new File(application.getExternalCacheDir(), "RxHttpCache"), 100000L, h.f.b.b_2.REQUEST_NETWORK_FAILED_READ_CACHE);
        h.e_2.j("time");
    }
}
