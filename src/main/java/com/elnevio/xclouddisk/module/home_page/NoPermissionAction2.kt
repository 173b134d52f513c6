package com.elnevio.xclouddisk.module.home_page

import com.rainy.dialog.buttom.CommonBottomDialog
import util.ToastUtils

/**
 * 未获得权限时的提示。
 */
internal class NoPermissionAction2(
    private val bottomDialog: CommonBottomDialog<*>,
) : () -> Unit {

    override fun invoke() {
        // The toast is tied to the bottom dialog, so that dialog must still be attached when this
        // runs.
        ToastUtils.showToast(bottomDialog, "未获得权限,无法使用该权限")
    }
}
