/*
 * Configures the delete-confirmation dialog: sets its layout and a 20f margin, and installs
 * DeleteDialogBinder as the bind action, passing along the file bean, activity and shared dialog
 * reference.
 */
package com.elnevio.xclouddisk.module.search

import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogDeleteFileBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class DeleteDialogConfigurer(
    private val bean: HomeFileListBean,
    private val activity: SearchResultActivity,
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogDeleteFileBinding>?>
) : (CommonBindDialog<DialogDeleteFileBinding>) -> Unit {
    override fun invoke(c: CommonBindDialog<DialogDeleteFileBinding>) {
        c.layoutId = R.layout.dialog_delete_file
        c.margin = 20f
        // The binder runs when the dialog binds its layout, so button listeners are attached
        // there, not here.
        c.bindAction = DeleteDialogBinder(
            bean,
            activity,
            bindDialog
        )
    }
}
