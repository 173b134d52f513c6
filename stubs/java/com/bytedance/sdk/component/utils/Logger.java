// Stand-in for the ad SDK's logger (not served by any registry): lines go to logcat.
package com.bytedance.sdk.component.utils;

import android.util.Log;

public final class Logger {
    private static final String TAG = "AdSdk";

    private Logger() {
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void logException(Throwable t) {
        Log.w(TAG, t);
    }
}
