/*
 * Configures a CommonBindDialog for deleting one file. It sets the delete-file layout and a 20F
 * margin. It then installs a DeleteDialogBindingAction, passing on the same bean, activity and
 * dialog holder, which later attaches the cancel and delete listeners.
 */
package com.elnevio.xclouddisk.module.collect

import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogDeleteFileBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class DeleteDialogConfigAction(private val bean: HomeFileListBean, private val activity: CollectFileListActivity, private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogDeleteFileBinding>>) : (CommonBindDialog<DialogDeleteFileBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogDeleteFileBinding>) {
        dialog.layoutId = R.layout.dialog_delete_file
        dialog.margin = 20F
        dialog.bindAction = DeleteDialogBindingAction(bean, activity, bindDialog)
    }
}
