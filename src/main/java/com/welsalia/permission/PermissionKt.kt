package com.welsalia.permission

import androidx.fragment.app.Fragment
import com.welsalia.common.AppUiConfig
import com.rainy.dialog.CommonDialog
import com.rainy.dialog.commonDialog
import permissions.PermissionChecker
import permissions.PermissionChecker2

var dialog: CommonDialog? = null

fun Fragment.requestPermissions(permissions: List<String>, description: String, onDenied: (() -> Unit)?, onSuccess:() -> Unit) {
    val hasPermission = PermissionChecker2.isGranted(requireContext(), permissions)
    if (!hasPermission) {
        AppUiConfig.prepare()
        dialog = commonDialog(FragmentDescriptionDialogConfigurator(this, description))
        dialog?.show(this)
    }
    val permissionChecker = PermissionChecker(this.getActivity())
    permissionChecker.addPermissions(permissions)
    permissionChecker.request(
        FragmentPermissionCallback(
            onDeniedCallback = onDenied,
            this,
            onSuccess,
            null
        )
    )
}
