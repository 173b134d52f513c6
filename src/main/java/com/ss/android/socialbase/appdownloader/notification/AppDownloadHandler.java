/*
 * Filters download lifecycle callbacks before handing them to the notification listener parent,
 * and after a successful download decides whether to start an APK install. Each callback ignores
 * null info. Start, prepare, pause and cancel are passed on only when the notification is not
 * hidden. Install and success also check whether a notification may be shown. When auto-install is
 * on, the success path tries the install inline and hands its result to an InstallResultTask on
 * the shared executor.
 */
package com.ss.android.socialbase.appdownloader.notification;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.component.utils.Logger;
import com.ss.android.socialbase.downloader.downloader.DownloadComponentManager;
import com.ss.android.socialbase.downloader.handler.InstallHandler;
import com.ss.android.socialbase.downloader.listener.AbsNotificationListener;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.notification.NotificationItem;
import com.ss.android.socialbase.downloader.setting.DownloadSetting;

import org.json.JSONException;
import org.json.JSONObject;

import task.InstallResultTask;
import util.ApkInstaller;

public final class AppDownloadHandler extends AbsNotificationListener {
    public final Context context;
    public final int downloadId;
    public final String title;
    public final String content;

    @Override
    public final NotificationItem createNotificationItem() {
        Context context = this.context;
        if (context != null) {
            return new DownloadNotification(context, this.downloadId, this.title, this.content);
        }
        return null;
    }

    @Override
    public final void onPrepare(final DownloadInfo info) {
        if (info != null && !info.isNotificationHidden()) {
            super.onPrepare(info);
        }
    }

    @Override
    public final void onInstall(DownloadInfo info, InstallHandler installHandler) {
        if (info == null || this.context == null) {
            return;
        }
        // Both conditions must hold: a download that may show notifications but has them hidden
        // gets no install notification.
        if (info.canShowNotification() && !info.isNotificationHidden()) {
            super.onInstall(info, installHandler);
        }
    }

    @Override
    public final void onSuccess(final DownloadInfo info) {
        if (info != null) {
            Context context = this.context;
            if (context == null) {
                return;
            }
            // A hidden notification is still shown when auto-install is off, so the user sees the
            // finished download. With auto-install on, it is shown only if not hidden.
            if (info.canShowNotification() && (!info.isNotificationHidden() || !info.isAutoInstall())) {
                super.onSuccess(info);
            }
            if (info.isAutoInstall()) {
                // Install directly for an APK whose extra does not block it, otherwise follow the resume setting
                boolean autoInstallForced = false;
                Context cxt = DownloadComponentManager.getAppContext();
                // A fresh or restarted download is checked against its extra; a resumed,
                // non-restarted one skips straight to the resume setting.
                if (!info.isResumed() || info.isRestarted()) {
                    boolean installBlocked = false;
                    String extraJson = info.getExtra();
                    if (!TextUtils.isEmpty(extraJson)) {
                        try {
                            JSONObject jsonObject = new JSONObject(extraJson);
                            // For example, an extra of {"bind_app":true} blocks the install. An
                            // extra without auto_install_with_notification defaults to true and
                            // does not block.
                            if (jsonObject.optBoolean("bind_app", false) || !jsonObject.optBoolean("auto_install_with_notification", true)) {
                                installBlocked = true;
                            }
                        } catch (JSONException e) {
                            Logger.logException(e);
                            // A malformed extra counts as not blocking, so an APK mime type alone
                            // still forces the install.
                            installBlocked = false;
                        }
                    }
                    if (!installBlocked && !TextUtils.isEmpty(info.getMimeType()) && info.getMimeType().equals("application/vnd.android.package-archive")) {
                        autoInstallForced = true;
                    }
                }
                if (!autoInstallForced) {
                    // Read per download id; only the value 1 forces installing. A missing key
                    // defaults to 0, so no install is made.
                    autoInstallForced = DownloadSetting.obtain(info.getId()).optInt("auto_install_when_resume", 0) == 1;
                }
                // Installs with the component manager's app context rather than this.context; when
                // not forced, the fixed result 2 is passed on unchanged.
                final int installResult = autoInstallForced ? ApkInstaller.installApk(cxt, info.getId(), false) : 2;
                // The result is handled off the calling thread on the component manager's
                // executor.
                DownloadComponentManager.getExecutor().execute(new InstallResultTask(cxt, info, installResult));
            }
        }
    }

    @Override
    public final void onStart(final DownloadInfo info) {
        if (info != null && !info.isNotificationHidden()) {
            super.onStart(info);
        }
    }

    @Override
    public final void onPause(final DownloadInfo info) {
        if (info != null && !info.isNotificationHidden()) {
            super.onPause(info);
        }
    }

    @Override
    public final void onCanceled(final DownloadInfo info) {
        if (info != null && !info.isNotificationHidden()) {
            super.onCanceled(info);
        }
    }

    public AppDownloadHandler(final Context appContext, final int downloadId, final String mimeType, final String url, final String extra, final String title) {
        // Keeps the given context's application context, else falls back to the component
        // manager's; later null checks cover a missing context.
        this.context = appContext != null ? appContext.getApplicationContext() : DownloadComponentManager.getAppContext();
        this.downloadId = downloadId;
        this.title = title;
        this.content = mimeType;
    }
}
