/*
 * Sets the rename dialog's layout, its 20f margin and its non-cancelable state, then attaches a
 * RenameDialogBinder that fills the views once they are bound.
 */
package com.elnevio.xclouddisk.module.home_page

import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogRenameFileBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class RenameDialogConfigurer(
    private val fileBean: HomeFileListBean,
    private val fragment: HomePageFragment,
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogRenameFileBinding>>
) : (CommonBindDialog<DialogRenameFileBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogRenameFileBinding>) {
        dialog.layoutId = R.layout.dialog_rename_file
        dialog.margin = 20f
        // Because it is not cancelable, the dialog closes only through its close and confirm
        // listeners.
        dialog.isCancelable = false

        val binder = RenameDialogBinder(fileBean, bindDialog, dialog, fragment)

        dialog.bindAction = binder
    }
}
