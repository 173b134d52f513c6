/*
 * Handles denied permission requests made from a fragment, mirroring ActivityPermissionCallback.
 * Each path first closes and clears the shared descriptionDialog. An ordinary denial calls
 * onDeniedCallback and shows a toast, a permanent rationale denial runs retryAction, and a
 * permanent denial opens a settings screen unless canOpenSettings returns true.
 */
package com.welsalia.permission

import androidx.fragment.app.Fragment
import permissions.ActivityStarter
import permissions.PermissionCallback
import permissions.PermissionIntents
import util.ToastUtils

class FragmentPermissionCallback(
    val onDeniedCallback: (() -> Unit)?,
    val fragment: Fragment,
    val retryAction: () -> Unit,
    val canOpenSettings: (() -> Boolean)?,
) : PermissionCallback{
    val denyMessage = "拒绝权限后，如需使用需要再次申请"

    override fun onDenied(permissions: ArrayList<String>, neverAskAgain: Boolean) {
        descriptionDialog?.dismissAllowingStateLoss()
        descriptionDialog = null
        // When neverAskAgain is true and canOpenSettings is null, only the banner is closed.
        if (neverAskAgain) {
            if (canOpenSettings != null) {
                val canOpen = canOpenSettings.invoke()
                // A true result means the caller handled the permanent denial itself.
                if (canOpen) {
                    return
                }

                ToastUtils.showToast(fragment, "被永久拒绝授权，请手动授予权限")
                // 去设置界面
                val activity = fragment.activity ?: return
                // An empty permission list opens the general app settings page without a result; a
                // non-empty list opens the permission settings with request code 1025.
                if (permissions.isEmpty()) {
                    ActivityStarter.startActivity(fragment, PermissionIntents.getAppSettingsIntent(activity))
                } else {
                    ActivityStarter.startActivityForResult(fragment, PermissionIntents.getPermissionSettingsIntent(activity, permissions), 1025)
                }
            }
        } else {
            onDeniedCallback?.invoke()
            ToastUtils.showToast(fragment, denyMessage)
        }
    }

    override fun onRationaleDenied(permissions: ArrayList<String>, neverAskAgain: Boolean) {
        descriptionDialog?.dismissAllowingStateLoss()
        descriptionDialog = null
        // A permanent denial at the rationale step runs retryAction instead of the denial
        // callback.
        if (!neverAskAgain) {
            onDeniedCallback?.invoke()
            ToastUtils.showToast(fragment, denyMessage)
            return
        }
        retryAction.invoke()
    }
}
