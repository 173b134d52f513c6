/*
 * Opens the action dialog for one entry: it takes the entry's contentType and id, builds the
 * dialog through BottomDialogSetupAction and shows it on the activity.
 */
package com.elnevio.xclouddisk.module.recycle

import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogRecyleFileMoreBinding
import com.rainy.dialog.bottomDialog
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref

class ShowMoreDialogAction(
    private val activity: RecycleListActivity
) : (HomeFileListBean) -> Unit {

    override fun invoke(item: HomeFileListBean) {
        // Both fields must be non-null, or the !! throws before any dialog is built.
        val type = item.contentType!!
        val ids = item.id!!

        // Holder so the dialog's own click handlers can dismiss it
        val bindDialog = Ref.ObjectRef<CommonBottomDialog<DialogRecyleFileMoreBinding>>()
        val dialog =
            bottomDialog(
                BottomDialogSetupAction(
                    bindDialog = bindDialog,
                    type = type,
                    ids = ids,
                    activity = activity
                )
            )
        // Set before show, so a tap on the shown dialog finds the dialog here.
        bindDialog.element = dialog
        dialog.show(activity)
    }

}
