// Stand-in for the ad SDK's downloader (not served by any registry; part of an ad service): only what the code calls.
package com.ss.android.socialbase.downloader.model;

/** One download as the downloader describes it. */
public class DownloadInfo {
    private int id;
    private String mimeType;
    private String extra;
    private String linkData;
    private boolean notificationHidden;
    private boolean showNotification;
    private boolean autoInstall;
    private boolean resumed;
    private boolean restarted;

    public int getId() {
        return id;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getExtra() {
        return extra;
    }

    public void setLinkData(String linkData) {
        this.linkData = linkData;
    }

    public boolean isNotificationHidden() {
        return notificationHidden;
    }

    public boolean canShowNotification() {
        return showNotification;
    }

    public boolean isAutoInstall() {
        return autoInstall;
    }

    public boolean isResumed() {
        return resumed;
    }

    public boolean isRestarted() {
        return restarted;
    }
}
