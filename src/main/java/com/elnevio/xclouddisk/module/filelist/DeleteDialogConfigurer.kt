/*
 * Configures the delete-confirmation dialog for one file list entry. It sets the layout and
 * margin, and on binding wires cancel to a DismissDialogClickListener and delete to a
 * DialogClickListener with operation 0, both given the same dialog reference.
 */
package com.elnevio.xclouddisk.module.filelist

import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogDeleteFileBinding
import com.elnevio.xclouddisk.module.home_page.DismissDialogClickListener
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class DeleteDialogConfigurer(
    private val bean: HomeFileListBean,
    private val activity: DiskFileListActivity,
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogDeleteFileBinding>>
) : (CommonBindDialog<DialogDeleteFileBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogDeleteFileBinding>) {
        dialog.apply {
            layoutId = R.layout.dialog_delete_file
            margin = 20.0f
            // The Ref holder is passed instead of the dialog itself, so the listeners read
            // whatever dialog it holds at click time.
            bindAction = { binding, _ ->
                binding.tvCancel.setOnClickListener(DismissDialogClickListener(bindDialog, 1))
                binding.tvDelete.setOnClickListener(DialogClickListener(bindDialog, bean, this@DeleteDialogConfigurer.activity, 0))
            }
        }
    }
}
