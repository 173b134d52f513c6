/*
 * Closes the dialog held in the shared reference, then opens a file picker of type 1 on the bottom
 * dialog's activity.
 */
package com.elnevio.xclouddisk.module.middle_page

import com.elnevio.xclouddisk.databinding.DialogAddFileFolderBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import filepicker.FilePicker
import kotlin.jvm.internal.Ref

class OpenFilePickerAction(
    val bindDialog: Ref.ObjectRef<out CommonBottomDialog<*>?>,
    val bottomDialog: CommonBottomDialog<*>
) : () -> Unit {
  override fun invoke() {
    // The ?. skips dismissal when the reference holds no dialog.
    this.bindDialog.element?.dismiss()
    FilePicker.create(this.bottomDialog.requireActivity()).apply {
      this.type = 1
    }.show()
  }
}
