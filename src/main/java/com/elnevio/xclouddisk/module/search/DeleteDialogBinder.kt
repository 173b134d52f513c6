/*
 * Wires the delete dialog's two buttons once its layout is bound. Cancel only dismisses the
 * dialog. Delete passes the file bean, activity and shared dialog reference to
 * FileOperationClickListener.
 */
package com.elnevio.xclouddisk.module.search

import android.app.Dialog
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogDeleteFileBinding
import com.elnevio.xclouddisk.module.home_page.FileOperationClickListener
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class DeleteDialogBinder(
    private val bean: HomeFileListBean,
    private val activity: SearchResultActivity,
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogDeleteFileBinding>?>
) : (DialogDeleteFileBinding, Dialog) -> Unit {
    /**
     * The dialog argument is not used; dismissal goes through the shared reference instead.
     */
    override fun invoke(
        binding: DialogDeleteFileBinding,
        dialog: Dialog,
    ) {
        // Both listeners get the same reference object, so each sees whatever dialog is stored in
        // it when tapped.
        binding.tvCancel.setOnClickListener(DeleteCancelClickListener(bindDialog))
        binding.tvDelete.setOnClickListener(
            FileOperationClickListener(
                bean,
                activity,
                bindDialog
            )
        )
    }
}
