// Stand-in for the ad SDK's downloader (not served by any registry; part of an ad service): only what the code calls.
package com.ss.android.socialbase.downloader.notification;

/** A download's notification; the downloader that would post it is not here. */
public class NotificationItem {
    public final int id;
    public final String title;
    public final String content;

    public NotificationItem(int id, String title, String content) {
        this.id = id;
        this.title = title;
        this.content = content;
    }
}
