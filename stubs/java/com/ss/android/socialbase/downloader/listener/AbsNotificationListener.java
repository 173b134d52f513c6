// Stand-in for the ad SDK's downloader (not served by any registry; part of an ad service): only what the code calls.
package com.ss.android.socialbase.downloader.listener;

import com.ss.android.socialbase.downloader.handler.InstallHandler;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.notification.NotificationItem;

/** A download listener that would post notifications; without the downloader it posts none. */
public abstract class AbsNotificationListener {
    public abstract NotificationItem createNotificationItem();

    public void onPrepare(DownloadInfo info) {
    }

    public void onStart(DownloadInfo info) {
    }

    public void onPause(DownloadInfo info) {
    }

    public void onCanceled(DownloadInfo info) {
    }

    public void onSuccess(DownloadInfo info) {
    }

    public void onInstall(DownloadInfo info, InstallHandler installHandler) {
    }
}
