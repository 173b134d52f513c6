package com.elnevio.xclouddisk.module.middle_page

import android.app.Dialog
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogDeleteFileBinding
import com.elnevio.xclouddisk.module.home_page.DismissDialogClickListener
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/**
 * Binds the delete confirmation: cancel closes it; delete closes it and moves the file (doRemoveFile)
 * or folder (doRemoveFolder) to the recycle bin; a 200 result reloads the list through deleteSucceeded.
 */
class DeleteFileClickAction(
    private val bean: HomeFileListBean,
    private val fragment: MiddlePageFragment,
    private val ref: Ref.ObjectRef<*>
) : (DialogDeleteFileBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogDeleteFileBinding, dialog: Dialog) {
        // Cancel only dismisses the dialog. The 0 is passed to DismissDialogClickListener
        // unchanged.
        binding.tvCancel.setOnClickListener(DismissDialogClickListener(ref, 0))
        binding.tvDelete.setOnClickListener {
            (ref.element as CommonBindDialog<*>?)?.dismiss()
            // The view model is read when delete is tapped, not when the dialog is bound.
            val model = fragment.viewModel
            // A null id throws here, after the dialog has already closed.
            val ids = listOf(bean.id!!)
            // Only the exact string "1" counts as a folder. Any other value, including null, takes
            // the file path.
            if (bean.isFolder == "1") {
                model.execute { model.removeFolder(fragment.userId, ids, "", "", "") }.onSuccess { model.onDeleteResult(it) }
            } else {
                model.execute(RemoveFileRequest(model, fragment.userId, ids, "", "", "")).onSuccess { model.onDeleteResult(it) }
            }
        }
    }
}
