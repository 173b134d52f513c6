/*
 * Shows a fixed toast message through the bottom dialog each time it is invoked.
 */
package com.elnevio.xclouddisk.module.middle_page

import com.elnevio.xclouddisk.databinding.DialogAddFileFolderBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import util.ToastUtils

class ShowNoPermissionToastLambda(
    val bottomDialog: CommonBottomDialog<*>
) : () -> Unit {
  override fun invoke() {
    // The text is a constant, and no details are passed in.
    ToastUtils.showToast(this.bottomDialog, "\u672a\u83b7\u5f97\u6743\u9650,\u65e0\u6cd5\u4f7f\u7528\u8be5\u6743\u9650")
  }
}
