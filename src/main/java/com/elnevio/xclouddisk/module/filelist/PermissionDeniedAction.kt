/*
 * Invoked as a function, it shows a fixed toast through the given bottom dialog saying that a
 * permission was not granted.
 */
package com.elnevio.xclouddisk.module.filelist

import com.elnevio.xclouddisk.databinding.DialogFileMoreBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import util.ToastUtils

class PermissionDeniedAction(private val dialog: CommonBottomDialog<DialogFileMoreBinding>) : () -> Unit {
    override fun invoke() {
        ToastUtils.showToast(dialog, "未获得权限,无法使用该权限")
    }
}
