// Stand-in for the ad SDK's manager. The app only obtains it; with no ad network it offers nothing.
package com.bytedance.sdk.openadsdk;

public class TTAdManager {
}
