/*
 * Handles denied permission requests for an activity. Each path first closes and clears the shared
 * descriptionDialog, then either calls onDeniedCallback with a re-request toast, runs retryAction,
 * or opens the system permission settings for a permanent denial.
 */
package com.welsalia.permission

import androidx.fragment.app.FragmentActivity
import permissions.ActivityStarter
import permissions.PermissionCallback
import permissions.PermissionIntents
import util.ToastUtils

class ActivityPermissionCallback(
    val onDeniedCallback: (() -> Unit)?,
    val activity: FragmentActivity,
    val retryAction: () -> Unit,
    val canOpenSettings: (() -> Boolean)?,
) : PermissionCallback {
    val denyMessage = "拒绝权限后，如需使用需要再次申请"

    /**
     * When neverAskAgain is true and canOpenSettings is null, only the banner is closed.
     */
    override fun onDenied(permissions: ArrayList<String>, neverAskAgain: Boolean) {
        descriptionDialog?.dismissAllowingStateLoss()
        descriptionDialog = null
        if (neverAskAgain) {
            if (canOpenSettings != null) {
                val canOpen = canOpenSettings.invoke()
                // A true result means the caller handled the permanent denial itself, so no toast
                // or settings screen follows.
                if (canOpen) {
                    return
                }
                ToastUtils.showToast(activity, "被永久拒绝授权，请手动授予权限")
                // 去设置界面
                val intent = PermissionIntents.getPermissionSettingsIntent(activity, permissions)
                // Request code 1025 matches the one used by FragmentPermissionCallback.
                ActivityStarter.startActivityForResult(activity, intent, 1025)
            }
        } else {
            onDeniedCallback?.invoke()
            ToastUtils.showToast(activity, denyMessage)
        }
    }

    override fun onRationaleDenied(permissions: ArrayList<String>, neverAskAgain: Boolean) {
        descriptionDialog?.dismissAllowingStateLoss()
        descriptionDialog = null
        // A permanent denial at the rationale step runs retryAction instead of the denial
        // callback.
        if (!neverAskAgain) {
            onDeniedCallback?.invoke()
            ToastUtils.showToast(activity, denyMessage)
            return
        }
        retryAction.invoke()
    }
}
