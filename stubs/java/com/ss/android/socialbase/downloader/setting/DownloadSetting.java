// Stand-in for the ad SDK's downloader (not served by any registry; part of an ad service): only what the code calls.
package com.ss.android.socialbase.downloader.setting;

import org.json.JSONObject;

/** The downloader's settings, global or per download; none are set here, so every value is its default. */
public final class DownloadSetting {
    private static final DownloadSetting GLOBAL = new DownloadSetting(new JSONObject());
    private final JSONObject settings;

    private DownloadSetting(JSONObject settings) {
        this.settings = settings;
    }

    public static DownloadSetting obtainGlobal() {
        return GLOBAL;
    }

    public static DownloadSetting obtain(int downloadId) {
        return GLOBAL;
    }

    public int optInt(String key) {
        return optInt(key, 0);
    }

    public int optInt(String key, int defaultValue) {
        return settings.optInt(key, defaultValue);
    }
}
