package util;

import android.content.Context;

public final class ApkInstaller {
    /**
     * No instances; installApk is reached only statically.
     */
    private ApkInstaller() {
    }

    /**
     * Installs a finished download's APK. The downloader that holds the file is not here, so
     * nothing is installed: the result is 0.
     */
    public static int installApk(Context context, int downloadId, boolean fromNotification) {
        return 0;
    }
}
