/*
 * Requests permissions from a fragment, showing an explanation banner first when any are missing,
 * and routes the result to FragmentPermissionCallback.
 */
package com.welsalia.permission

import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonDialog
import com.rainy.dialog.commonDialog
import permissions.PermissionChecker

/**
 * Holds a single top-level banner reference; each request overwrites it, and the callbacks dismiss
 * it and reset it to null.
 */
var descriptionDialog: CommonDialog? = null

fun Fragment.requestPermissions(permissions: List<String>, description: String, onDenied: (() -> Unit)?, onSuccess:() -> Unit) {
    val hasPermission = PermissionChecker.isGranted(requireContext(), permissions)
    if (!hasPermission) {
        descriptionDialog = commonDialog(FragmentDescriptionDialogConfigurator(this, description))
        descriptionDialog?.show(this)
    }
    val permissionChecker = PermissionChecker(this.getActivity())
    permissionChecker.permission(permissions)
    // The arguments are positional after the first: onSuccess fills retryAction and
    // canOpenSettings is null, so a permanent denial only closes the banner.
    permissionChecker.request(
        FragmentPermissionCallback(
            onDeniedCallback = onDenied,
            this,
            onSuccess,
            null
        )
    )
}
