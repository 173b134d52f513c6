/*
 * Sets up the delete-search-history dialog with its layout, no background dimming, no dismissal on
 * outside touch and 80% of the width, then installs a binder that receives the dialog, the shared
 * reference and the activity.
 */
package com.elnevio.xclouddisk.module.search

import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.databinding.DialogDeleteSearchHistoryBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class DeleteHistoryDialogInit(
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogDeleteSearchHistoryBinding>>,
    private val activity: SearchFileActivity
) : (CommonBindDialog<DialogDeleteSearchHistoryBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogDeleteSearchHistoryBinding>) {
        dialog.layoutId = R.layout.dialog_delete_search_history
        dialog.dimAmount = 0f
        dialog.cancelOutside = false
        dialog.widthRatio = 0.8f
        dialog.bindAction = DeleteHistoryDialogBinder(dialog, bindDialog, activity)
    }
}
