/*
 * A no-argument callback that, when invoked, shows a no-permission toast through the given
 * add-file bottom dialog.
 */
package com.elnevio.xclouddisk.module.middle_page

import com.elnevio.xclouddisk.databinding.DialogAddFileFolderBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import util.ToastUtils

class NoPermissionToastAction(private val dialog: CommonBottomDialog<DialogAddFileFolderBinding>) : () -> Unit {

    override fun invoke() {
        ToastUtils.showToast(dialog, "未获得权限,无法使用该权限")
    }
}
