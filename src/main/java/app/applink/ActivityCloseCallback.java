/*
 * Passes the outcome of a TTDelegateActivity flow to the pending callback registered in
 * AppLinkRegistry.callbacks under the given key, then finishes that activity. Both onResult and
 * onClose take the entry out of the shared map before calling it, and both always finish the
 * activity, even when the key is empty or no callback was waiting.
 */
package app.applink;

import android.app.Activity;
import android.text.TextUtils;

import com.ss.android.downloadlib.activity.TTDelegateActivity;

import java.lang.ref.WeakReference;

import linkhelper.AppLinkRegistry;

import util.ActivityUtils;

import callback.ActionCallback;

/**
 * {@link TTDelegateActivity} 回调：转发给挂起的回调后结束 Activity
 */
public final class ActivityCloseCallback implements ActionCallback {
    public final String key;
    /**
     * Held weakly so this callback does not keep the activity from being collected; if it has been
     * collected, get() hands null to finishActivity.
     */
    public final WeakReference<Activity> activityRef;

    public ActivityCloseCallback(TTDelegateActivity activity, final String key) {
        this.key = key;
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public final void onResult(String data) {
        if (!TextUtils.isEmpty(key)) {
            AppLinkRegistry.PendingCallback pending;
            if (TextUtils.isEmpty(key)) {
                pending = null;
            } else {
                // Removing rather than reading makes delivery one-shot: a later onResult or
                // onClose for the same key finds nothing unless the key was registered again.
                pending = AppLinkRegistry.callbacks.remove(key);
            }
            if (pending != null) {
                pending.onResult(data);
            }
        }

        ActivityUtils.finishActivity(activityRef.get());
    }

    @Override
    public final void onClose() {
        if (!TextUtils.isEmpty(key)) {
            AppLinkRegistry.PendingCallback pending;
            if (TextUtils.isEmpty(key)) {
                pending = null;
            } else {
                pending = AppLinkRegistry.callbacks.remove(key);
            }
            if (pending != null) {
                pending.onClose();
            }
        }

        ActivityUtils.finishActivity(activityRef.get());
    }
}
