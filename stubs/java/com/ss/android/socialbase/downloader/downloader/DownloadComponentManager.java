// Stand-in for the ad SDK's downloader (not served by any registry; part of an ad service): only what the code calls.
package com.ss.android.socialbase.downloader.downloader;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class DownloadComponentManager {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();
    private static volatile Context appContext;

    private DownloadComponentManager() {
    }

    /** Null until the downloader is set up, which never happens without the SDK. */
    public static Context getAppContext() {
        return appContext;
    }

    public static Executor getExecutor() {
        return EXECUTOR;
    }
}
