/*
 * Configures a CommonBindDialog as the make-folder dialog. It sets the layout, the margin and the
 * cancel behaviour, then installs a MakeFileDialogBindAction to wire the views once they are
 * bound.
 */
package com.elnevio.xclouddisk.module.operate

import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.databinding.DialogMakeFileBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class MakeFileDialogConfigurer(
    private val dialogRef: Ref.ObjectRef<CommonBindDialog<DialogMakeFileBinding>>,
    private val activity: MoveCopyFileActivity,
    private val parentFolderId: String
) : ((CommonBindDialog<DialogMakeFileBinding>) -> Unit) {
    override fun invoke(commonBindDialog: CommonBindDialog<DialogMakeFileBinding>) {
        // layout resource of the make-folder dialog
        commonBindDialog.layoutId = R.layout.dialog_make_file
        // Margin of 20.
        commonBindDialog.margin = 20F
        // When this is false, a back press or a tap outside does not dismiss the dialog, so it
        // closes only through its own listeners.
        commonBindDialog.isCancelable = false
        // The bind action receives both this dialog instance and the shared dialogRef holder.
        commonBindDialog.bindAction = MakeFileDialogBindAction(dialogRef, commonBindDialog, activity, parentFolderId)
    }
}
