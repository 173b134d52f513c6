/*
 * Handles denial of the download permission request by showing a toast on the given more-actions
 * dialog saying the permission was not granted.
 */
package com.elnevio.xclouddisk.module.collect

import com.elnevio.xclouddisk.databinding.DialogFileMoreBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import util.ToastUtils

/**
 * 权限拒绝吐出土司：
 */
class PermissionDeniedLambda(private val dialog: CommonBottomDialog<DialogFileMoreBinding>) : () -> Unit {
    override fun invoke() {
        ToastUtils.showToast(dialog, "未获得权限,无法使用该权限")
    }
}
