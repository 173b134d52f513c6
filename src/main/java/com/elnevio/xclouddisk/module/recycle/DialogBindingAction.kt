package com.elnevio.xclouddisk.module.recycle

import android.app.Dialog
import com.elnevio.xclouddisk.databinding.DialogRecyleFileMoreBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref

/**
 * Wires the two dialog rows once the layout is bound.
 */
class DialogBindingAction(
    private val bindDialog: Ref.ObjectRef<CommonBottomDialog<DialogRecyleFileMoreBinding>>,
    private val dialog: CommonBottomDialog<DialogRecyleFileMoreBinding>,
    private val type: String,
    private val ids: String,
    private val activity: RecycleListActivity
) : (DialogRecyleFileMoreBinding, Dialog) -> Unit {

    override fun invoke(dialogBinding: DialogRecyleFileMoreBinding, dialog: Dialog) {
        // The restore row is given RestoreClickListener, which calls restoreItems.
        dialogBinding.tvRestore.setOnClickListener(
            RestoreClickListener(bindDialog, type, ids, activity)
        )

        // The delete row uses the confirm listener, which purges this one item.
        dialogBinding.tvDelete.setOnClickListener(
            RecycleConfirmClickListener(bindDialog, this.dialog, type, ids, activity)
        )
    }
}
