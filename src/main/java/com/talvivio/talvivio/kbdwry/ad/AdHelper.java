/*
 * Wraps the ad SDK lifecycle behind static calls. init runs the SDK's one-time initialization with
 * a config built from the stored personalized-ads flag, then always goes on to start the SDK, or
 * reports success at once if it is already ready. The flag is kept in the "ADNotice" preferences
 * under "isOpen" and defaults to true. setAdOpen saves the flag and also pushes a new config to
 * the running SDK, so a stored value and the SDK stay in step. isAdReady needs both the local
 * initialized flag and the SDK's own readiness.
 */
package com.talvivio.talvivio.kbdwry.ad;

import static android.content.Context.MODE_PRIVATE;

import android.content.SharedPreferences;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.talvivio.talvivio.kbdwry.App;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * <pre>
 *     desc   : 广告工具类
 * </pre>
 */
public class AdHelper {
    /**
     * Set right after the SDK init call and never reset, so later init calls skip initialization
     * but still run the start step.
     */
    private static boolean initialized = false;

    /**
     * Reads the personalized-ads flag from preferences when the config is built, so a change saved
     * before init is picked up here.
     */
    private static TTAdConfig buildConfig() {
        return new TTAdConfig.Builder()
                .appId(AdIdProvider.getAppId())//APP ID
                .directDownloadNetworkType()
                .data(buildAdConfigJson(isAdOpen()))//初始化个性化推荐
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .debug(false) //是否打开调试日志
                .supportMultiProcess(false)//是否支持多进程
                .build();
    }

    /**
     * Initialization runs at most once, but startAd runs on every call, so a failed start can be
     * retried by calling init again.
     */
    private static void initAd(TTAdSdk.Callback callback) {
        if (!initialized) {
            TTAdSdk.init(App.getContext(), buildConfig());
            initialized = true;
        }
        startAd(callback);
    }

    /**
     * The callback may be null; each path checks it before forwarding a result.
     */
    private static void startAd(TTAdSdk.Callback callback) {
        if (isAdReady()) {
            if (callback != null) {
                callback.success();
            }
        } else {
            // Forwards the SDK's fail code and message or its success to the caller's callback
            // unchanged.
            TTAdSdk.start(new TTAdSdk.Callback() {
                @Override
                public void fail(int code, String message) {
                    if (callback != null)
                        callback.fail(code, message);
                }

                @Override
                public void success() {
                    if (callback != null)
                        callback.success();
                }
            });
        }
    }


    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    /**
     * For true this yields [{"name":"personal_ads_type","value":"1"}], and for false the value is
     * "0"; if building the JSON throws, an empty string is returned instead.
     */
    private static String buildAdConfigJson(boolean isOpen) {
        try {
            JSONArray array = new JSONArray();
            JSONObject obj = new JSONObject();
            // personal_ads_type：1 开，0 关
            obj.put("name", "personal_ads_type");
            obj.put("value", isOpen ? "1" : "0");
            array.put(obj);
            return array.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns true when nothing has been stored yet.
     */
    public static boolean isAdOpen() {
        SharedPreferences sharedPreferences = App.getContext().getSharedPreferences("ADNotice", MODE_PRIVATE);
        return sharedPreferences.getBoolean("isOpen", true);
    }

    public static void init(TTAdSdk.Callback callback) {
        initAd(callback);
    }

    /**
     * False before init has been called, even if the SDK reports itself ready.
     */
    public static boolean isAdReady() {
        return initialized && TTAdSdk.isSdkReady();
    }

    public static void setAdOpen(boolean isOpen) {
        SharedPreferences sharedPreferences = App.getContext().getSharedPreferences("ADNotice", MODE_PRIVATE);
        // apply writes the preference asynchronously; the SDK update below uses the isOpen
        // argument directly, not the stored value.
        sharedPreferences.edit().putBoolean("isOpen", isOpen).apply();
        TTAdSdk.updateAdConfig(new TTAdConfig.Builder()
                .data(buildAdConfigJson(isOpen))
                .build());
    }
}
