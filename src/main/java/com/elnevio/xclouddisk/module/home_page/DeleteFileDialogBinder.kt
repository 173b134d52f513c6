/*
 * Wires the delete confirmation dialog's two buttons. Cancel dismisses through
 * DismissDialogClickListener with kind 0, and delete passes the file bean and fragment to
 * FileActionClickListener.
 */
package com.elnevio.xclouddisk.module.home_page

import android.app.Dialog
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogDeleteFileBinding
import com.elnevio.xclouddisk.module.collect.FileActionClickListener
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

// Binds the cancel and delete buttons of the delete confirmation dialog
internal class DeleteFileDialogBinder(
    private val fileBean: HomeFileListBean,
    private val fragment: HomePageFragment,
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogDeleteFileBinding>>,
) : (DialogDeleteFileBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogDeleteFileBinding, dialog: Dialog) {
        // Both listeners get the bindDialog holder rather than the dialog argument, which goes
        // unused here.
        binding.tvCancel.setOnClickListener(DismissDialogClickListener(bindDialog, 0))
        binding.tvDelete.setOnClickListener(FileActionClickListener(bindDialog, fileBean, fragment, 1))
    }
}
