/*
 * Passes the bottom sheet to ToastUtils.showToast with a fixed message saying the permission was
 * not granted.
 */
package com.elnevio.xclouddisk.module.middle_page

import com.elnevio.xclouddisk.databinding.DialogFileMoreBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import util.ToastUtils

/**
 * 未获得权限时提示
 */
class NoPermissionLambda(
    private val bottomDialog: CommonBottomDialog<DialogFileMoreBinding>
) : Function0<Unit> {
    override fun invoke() {
        ToastUtils.showToast(bottomDialog, "未获得权限,无法使用该权限")
    }
}
