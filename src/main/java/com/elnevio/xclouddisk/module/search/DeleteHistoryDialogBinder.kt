/*
 * Fills in the confirmation dialog for deleting all search history when it is bound. It sets the
 * "no" and "yes" button labels and the question text, and gives the cancel label the colorAccent1
 * color. Cancel clicks go to a DismissDialogClickListener and delete clicks go to an
 * AgreeClickListener for the activity.
 */
package com.elnevio.xclouddisk.module.search

import android.app.Dialog
import com.welsalia.common.module.policy.AgreeClickListener
import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.databinding.DialogDeleteSearchHistoryBinding
import com.elnevio.xclouddisk.module.home_page.DismissDialogClickListener
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class DeleteHistoryDialogBinder(
    private val commonBindDialog: CommonBindDialog<DialogDeleteSearchHistoryBinding>,
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogDeleteSearchHistoryBinding>>,
    private val activity: SearchFileActivity
) : (DialogDeleteSearchHistoryBinding, Dialog) -> Unit {
    override fun invoke(
        binding: DialogDeleteSearchHistoryBinding,
        dialog: Dialog
    ) {
        binding.tvCancel.text = "否"
        // The color is resolved through commonBindDialog's resources, not the activity's.
        val contextColor = commonBindDialog.resources.getColor(R.color.colorAccent1)
        binding.tvCancel.setTextColor(contextColor)
        binding.tvDelete.text = "是"
        binding.tvTilte.text = "是否确认删除全部搜索历史？"
        // Both listeners get the Ref holder rather than a dialog, so the dialog can be stored in
        // it after this binder is built.
        binding.tvCancel.setOnClickListener(DismissDialogClickListener(bindDialog, 2))
        binding.tvDelete.setOnClickListener(
            AgreeClickListener(
                activity,
                bindDialog
            )
        )
    }
}
