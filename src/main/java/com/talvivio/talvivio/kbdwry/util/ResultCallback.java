package com.talvivio.talvivio.kbdwry.util;

/**
 * onSuccess receives a url string. onFailure carries no detail.
 */
public interface ResultCallback {
    void onSuccess(String url);

    void onFailure();
}
