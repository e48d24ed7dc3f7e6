// Stand-in for RxHttp's RxHttp entry point: holds the OkHttpClient and debug flag, and creates form-post requests.
package rxhttp.wrapper.param;

import android.util.Log;

import okhttp3.OkHttpClient;

public final class RxHttp {
    private static final String TAG = "RxHttp";
    private static final int SEGMENT = 3000;
    private static volatile OkHttpClient client;
    private static volatile boolean debug;
    private static volatile boolean segmentPrint;

    private RxHttp() {
    }

    public static void init(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static void setDebug(boolean debugLog, boolean segmentPrintLog) {
        debug = debugLog;
        segmentPrint = segmentPrintLog;
    }

    /** A form POST to {@code url}; a url without a scheme is resolved against RxHttpPlugins.getBaseUrl(). */
    public static RxHttpFormParam postForm(String url) {
        return new RxHttpFormParam(url);
    }

    static OkHttpClient getClient() {
        OkHttpClient c = client;
        if (c == null) {
            synchronized (RxHttp.class) {
                if (client == null) client = new OkHttpClient();
                c = client;
            }
        }
        return c;
    }

    static void log(String msg) {
        if (!debug) return;
        if (!segmentPrint || msg.length() <= SEGMENT) {
            Log.d(TAG, msg);
            return;
        }
        for (int i = 0; i < msg.length(); i += SEGMENT) {
            Log.d(TAG, msg.substring(i, Math.min(msg.length(), i + SEGMENT)));
        }
    }
}
