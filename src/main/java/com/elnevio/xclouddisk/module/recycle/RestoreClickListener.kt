package com.elnevio.xclouddisk.module.recycle

import android.view.View
import com.elnevio.xclouddisk.databinding.DialogRecyleFileMoreBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref

/**
 * Click handler on the dialog's restore row; it dismisses the dialog and calls restoreItems.
 */
class RestoreClickListener(
    private val bindDialog: Ref.ObjectRef<CommonBottomDialog<DialogRecyleFileMoreBinding>>,
    private val type: String,
    private val ids: String,
    private val activity: RecycleListActivity
) : View.OnClickListener {

    /**
     * The sheet is closed before the request starts, so it is gone even if restoring fails.
     */
    override fun onClick(view: View) {
        // Null-safe because the holder may not yet hold the dialog.
        bindDialog.element?.dismiss()

        // "-1" marks a folder, so the id goes into the folder list
        if (type == "-1") {
            // Type "-1" sends the id in the second list, the same split
            // RecycleConfirmClickListener uses.
            activity.viewModel.restoreItems(
                activity.userId,
                ArrayList<String>(),
                arrayListOf(ids)
            )
        } else {
            // Every other type, including an empty string, sends the id in the first list.
            activity.viewModel.restoreItems(
                activity.userId,
                arrayListOf(ids),
                ArrayList()
            )
        }
    }
}
