/*
 * Fills the rename dialog once its binding is ready. It sets the title and confirm texts, and it
 * shows the dot and suffix field only for files. It splits the current name into base and
 * extension to prefill the two fields. The close icon dismisses the dialog held in bindDialog.
 * Confirm is handed to a RenameDialogActionListener, which receives the same bean, binding,
 * dialog, holder and activity so it can check the input and submit it.
 */
package com.elnevio.xclouddisk.module.collect

import android.app.Dialog
import android.view.View
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogRenameFileBinding
import com.elnevio.xclouddisk.util.FileNameUtil
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/**
 * Its (binding, Dialog) signature lets an instance stand in for the dialog's bind callback.
 */
class RenameDialogInit(
    private val fileBean: HomeFileListBean,
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogRenameFileBinding>>,
    private val dialog: CommonBindDialog<DialogRenameFileBinding>,
    private val activity: CollectFileListActivity
) : Function2<DialogRenameFileBinding, Dialog, Unit> {
    override fun invoke(dialogBinding: DialogRenameFileBinding, dialogWindow: Dialog) {
        dialogBinding.tvTitle.text = "重命名"
        dialogBinding.tvSure.text = "确认"
        // The suffix field is hidden for folders but is still filled below; the action listener
        // reads only the title for folders, so the hidden suffix is never submitted.
        if (fileBean.isFolder == "1") {
            dialogBinding.tvPoint.visibility = View.GONE
            dialogBinding.etSuffix.visibility = View.GONE
        } else {
            dialogBinding.tvPoint.visibility = View.VISIBLE
            dialogBinding.etSuffix.visibility = View.VISIBLE
        }
        // Requires fileBean.name to be non-null; both split calls use !!.
        dialogBinding.etTitle.setText(FileNameUtil.getNameWithoutExtension(fileBean.name!!))
        dialogBinding.etSuffix.setText(FileNameUtil.getExtension(fileBean.name!!))
        dialogBinding.imgX.setOnClickListener {
            bindDialog.element?.dismiss()
        }

        dialogBinding.tvSure.setOnClickListener(
            RenameDialogActionListener(
                fileBean = fileBean,
                dialogBinding = dialogBinding,
                dialog = dialog,
                bindDialog = bindDialog,
                activity = activity
            )
        )
    }
}
