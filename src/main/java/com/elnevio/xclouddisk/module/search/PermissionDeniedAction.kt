package com.elnevio.xclouddisk.module.search

import com.elnevio.xclouddisk.databinding.DialogFileMoreBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import util.ToastUtils

class PermissionDeniedAction(
    private val dialog: CommonBottomDialog<DialogFileMoreBinding>
) : () -> Unit {
    /**
     * Only tells the user that permission was refused; no retry happens here.
     */
    override fun invoke() {
        ToastUtils.showToast(dialog, "未获得权限,无法使用该权限")
    }
}
