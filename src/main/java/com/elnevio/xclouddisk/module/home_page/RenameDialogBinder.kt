/*
 * Fills in the rename dialog's views when it is bound. It sets the title and button text, splits
 * the item's current name into a base name and an extension for the two fields, and wires the
 * close and confirm listeners.
 */
package com.elnevio.xclouddisk.module.home_page

import android.app.Dialog
import android.view.View
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogRenameFileBinding
import com.elnevio.xclouddisk.util.FileNameUtil
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class RenameDialogBinder(
    private val fileBean: HomeFileListBean,
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogRenameFileBinding>>,
    private val dialog: CommonBindDialog<DialogRenameFileBinding>,
    private val fragment: HomePageFragment
) : (DialogRenameFileBinding, Dialog) -> Unit {

    override fun invoke(renameBinding: DialogRenameFileBinding, shownDialog: Dialog) {
        renameBinding.tvTitle.text = "重命名"
        renameBinding.tvSure.text = "确认"

        // Folders hide the dot and the suffix field, so only the title field is edited for them.
        val visibility = if (fileBean.isFolder == "1") View.GONE else View.VISIBLE
        renameBinding.tvPoint.visibility = visibility
        renameBinding.etSuffix.visibility = visibility
        // fileBean.name!! throws if the item has no name; the same name feeds both fields.
        renameBinding.etTitle.setText(FileNameUtil.getNameWithoutExtension(fileBean.name!!))
        renameBinding.etSuffix.setText(FileNameUtil.getExtension(fileBean.name!!))

        renameBinding.imgX.setOnClickListener(DismissDialogListener(bindDialog))
        renameBinding.tvSure.setOnClickListener(
            RenameConfirmListener(fileBean, renameBinding, dialog, bindDialog, fragment)
        )
    }
}
