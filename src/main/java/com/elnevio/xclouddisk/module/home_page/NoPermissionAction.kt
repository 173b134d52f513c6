package com.elnevio.xclouddisk.module.home_page

import util.ToastUtils
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * Shows a toast on the bottom dialog when a permission request is denied.
 */
class NoPermissionAction(
    private val bottomDialog: CommonBottomDialog<*>
) : () -> Unit {

    override fun invoke() {
        ToastUtils.showToast(bottomDialog, "未获得权限,无法使用该权限")
    }
}
