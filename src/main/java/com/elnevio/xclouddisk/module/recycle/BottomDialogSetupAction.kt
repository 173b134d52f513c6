/*
 * Configures the bottom dialog for one recycle-bin entry: its layout, no background dimming, and
 * DialogBindingAction to wire the restore and delete rows, passing the entry's type and id through
 * unchanged.
 */
package com.elnevio.xclouddisk.module.recycle

import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.databinding.DialogRecyleFileMoreBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref

class BottomDialogSetupAction(
    private val bindDialog: Ref.ObjectRef<CommonBottomDialog<DialogRecyleFileMoreBinding>>,
    private val type: String,
    private val ids: String,
    private val activity: RecycleListActivity
) : (CommonBottomDialog<DialogRecyleFileMoreBinding>) -> Unit {

    override fun invoke(dialog: CommonBottomDialog<DialogRecyleFileMoreBinding>) {
        dialog.layoutId = R.layout.dialog_recyle_file_more
        dialog.dimAmount = 0f

        // bindDialog is still empty here; it is filled only after the builder returns.
        dialog.bindAction = DialogBindingAction(
            bindDialog = bindDialog,
            dialog = dialog,
            type = type,
            ids = ids,
            activity = activity
        )
    }
}
