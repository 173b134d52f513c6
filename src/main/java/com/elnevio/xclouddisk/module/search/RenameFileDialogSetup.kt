/*
 * A configuration function for a CommonBindDialog. It sets the rename layout, a 20f margin and
 * non-cancelable mode. It then assigns a RenameDialogBinder, built from the file bean, the
 * activity, this dialog and a shared ObjectRef, as the bind action.
 */
package com.elnevio.xclouddisk.module.search

import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogRenameFileBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class RenameFileDialogSetup(
    private val fileBean: HomeFileListBean,
    private val activity: SearchResultActivity,
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogRenameFileBinding>>
) : Function1<CommonBindDialog<DialogRenameFileBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogRenameFileBinding>) {
        dialog.layoutId = R.layout.dialog_rename_file
        dialog.margin = 20.0f
        dialog.isCancelable = false
        // The Ref.ObjectRef holder is passed as is, so the binder reads whatever dialog instance
        // the holder contains when it runs.
        dialog.bindAction = RenameDialogBinder(fileBean, bindDialog, dialog, activity)
    }
}
