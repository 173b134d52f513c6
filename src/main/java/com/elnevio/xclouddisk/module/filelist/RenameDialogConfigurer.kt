/*
 * Configures the rename dialog as a function applied to it. It sets the layout, margin and
 * non-cancelable mode. It then registers a bind action that pre-fills the title and suffix from
 * the file's name and attaches the close and confirm listeners, which share the same dialog
 * reference.
 */
package com.elnevio.xclouddisk.module.filelist

import android.view.View
import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogRenameFileBinding
import com.elnevio.xclouddisk.util.FileNameUtil
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class RenameDialogConfigurer(
    private val fileBean: HomeFileListBean,
    private val activity: DiskFileListActivity,
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogRenameFileBinding>>,
) : (CommonBindDialog<DialogRenameFileBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogRenameFileBinding>) {
        dialog.layoutId = R.layout.dialog_rename_file
        dialog.margin = 20f
        // With cancel disabled, the close icon and a confirm that passes its checks are what
        // dismiss the dialog here.
        dialog.isCancelable = false

        // Fills the inflated rename layout and wires its buttons
        dialog.bindAction = { binding, _ ->
            binding.tvTitle.text = "重命名"
            binding.tvSure.text = "确认"

            if (fileBean.isFolder == "1") {
                // Folders hide the dot and the suffix field, so only the title is edited; files
                // show both, so the extension can be changed separately.
                binding.tvPoint.visibility = View.GONE
                binding.etSuffix.visibility = View.GONE
            } else {
                binding.tvPoint.visibility = View.VISIBLE
                binding.etSuffix.visibility = View.VISIBLE
            }

            binding.etTitle.setText(FileNameUtil.getNameWithoutExtension(fileBean.name!!))
            binding.etSuffix.setText(FileNameUtil.getExtension(fileBean.name!!))

            binding.imgX.setOnClickListener(DismissClickListener(bindDialog, 0))

            binding.tvSure.setOnClickListener(
                RenameConfirmClickListener(
                    fileBean,
                    binding,
                    dialog,
                    bindDialog,
                    activity
                )
            )
        }
    }
}
