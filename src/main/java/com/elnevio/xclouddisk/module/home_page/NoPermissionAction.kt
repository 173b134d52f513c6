/*
 * When invoked, toasts through the given bottom dialog that the needed permission was not granted.
 */
package com.elnevio.xclouddisk.module.home_page

import util.ToastUtils
import com.rainy.dialog.buttom.CommonBottomDialog

class NoPermissionAction(
    private val bottomDialog: CommonBottomDialog<*>
) : () -> Unit {

    override fun invoke() {
        ToastUtils.showToast(bottomDialog, "未获得权限,无法使用该权限")
    }
}
