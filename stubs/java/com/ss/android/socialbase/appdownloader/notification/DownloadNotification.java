// Stand-in for the ad SDK's downloader (not served by any registry; part of an ad service): only what the code calls.
package com.ss.android.socialbase.appdownloader.notification;

import android.content.Context;

import com.ss.android.socialbase.downloader.notification.NotificationItem;

public class DownloadNotification extends NotificationItem {
    public final Context context;

    public DownloadNotification(Context context, int id, String title, String content) {
        super(id, title, content);
        this.context = context;
    }
}
