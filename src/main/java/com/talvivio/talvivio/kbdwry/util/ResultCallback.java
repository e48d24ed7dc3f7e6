package com.talvivio.talvivio.kbdwry.util;

/**
 * onSuccess receives the saved file's path. onFailure carries no detail.
 */
public interface ResultCallback {
    void onSuccess(String filePath);

    void onFailure();
}
