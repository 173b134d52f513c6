/*
 * Handles the three outcomes of an AppLink confirmation dialog shown from a TTDelegateActivity.
 * Cancel reports a cancel event and confirm reports a click, then tries to open the link and logs
 * the path taken. Each outcome ends by finishing the hosting activity. On confirm, the optional
 * market URL is tried first, and only a type-2 result makes it fall back to resolving the plain
 * link URL.
 */
package app.applink;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;

import sdkcontext.AppContextHolder;

import com.ss.android.downloadlib.activity.TTDelegateActivity;

import linkmodel.LinkAction;

import linkhelper.AppLinkReporter;
import linkhelper.AppLinkResolver;
import linkhelper.JsonUtils;

import org.json.JSONObject;

import model.AppLinkInfo;

import eventlog.EventLogger;

import com.bytedance.sdk.component.utils.Logger;

import tracking.EventSender;

import util.ActivityUtils;

import dialog.DialogManager;

/**
 * AppLink 打开确认弹窗的回调
 */
public final class AppLinkDialogListener implements DialogManager.DialogListener {
    public final TTDelegateActivity activity;
    public final AppLinkInfo appLinkInfo;

    public AppLinkDialogListener(final TTDelegateActivity activity, final AppLinkInfo appLinkInfo) {
        this.activity = activity;
        this.appLinkInfo = appLinkInfo;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        ActivityUtils.finishActivity(activity);
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // The event carries appLinkInfo as context, and no extra params are built, unlike the
        // click event in onConfirm.
        EventSender.send(null, "market_openapp_cancel", null, appLinkInfo);
        Activity activity = this.activity;
        if (activity != null && !activity.isFinishing()) {
            dialog.dismiss();
        }

        ActivityUtils.finishActivity(activity);
    }

    @Override
    public final void onConfirm(DialogInterface dialog) {
        if (appLinkInfo != null) {
            String url = null;
            // Only when the global download setting app_link_opt is exactly 1 is the market URL
            // offered to the resolver; otherwise url stays null.
            if (com.ss.android.socialbase.downloader.setting.DownloadSetting.obtainGlobal().optInt("app_link_opt") == 1) {
                url = appLinkInfo.marketUrl;
            }

            JSONObject params = new JSONObject();
            AppLinkReporter.fillInfo(params, appLinkInfo);
            JsonUtils.put(params, "applink_source", "dialog_click_by_sdk");
            EventSender.send(null, "applink_click", params, appLinkInfo);

            LinkAction action = AppLinkResolver.resolve(appLinkInfo, url);
            // Type 2 from the first attempt triggers a second resolution against appLinkInfo.url.
            // The first result is logged only when a market URL was actually tried, so a null or
            // empty url skips that log.
            if (action.getType() == 2) {
                if (!TextUtils.isEmpty(url)) {
                    EventLogger.logResolved("dialog_by_url", action, params, appLinkInfo);
                }

                action = AppLinkResolver.resolveFallback(AppContextHolder.getContext(), appLinkInfo.url, appLinkInfo);
            }

            // The switch sees the final action, which comes either from the first attempt or from
            // the fallback, so each logged source label reflects the path that was last tried.
            switch (action.getType()) {
                case 1:
                    EventLogger.logUrl("dialog_by_url", params, appLinkInfo);
                    break;

                case 2:
                default:
                    Logger.debug("AppLinkClickDialog default");
                    break;

                case 3:
                    EventLogger.logPackage("dialog_by_package", params, appLinkInfo);
                    break;

                case 4:
                    EventLogger.logAction("dialog_by_package", action, params, appLinkInfo);
            }
        }

        Activity activity = this.activity;
        // Dismissing is skipped for a null or finishing activity; finishActivity is still called
        // either way.
        if (activity != null && !activity.isFinishing()) {
            dialog.dismiss();
        }

        ActivityUtils.finishActivity(activity);
    }
}
