package com.elnevio.xclouddisk.module.search

import android.view.View
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogDeleteFileBinding
import com.elnevio.xclouddisk.module.search.DeleteDialogConfigurer
import com.elnevio.xclouddisk.module.search.SearchResultActivity
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogBuilder
import kotlin.jvm.internal.Ref

/**
 * The delete row of a search result's more sheet: closes the sheet and asks for confirmation in
 * the delete dialog, whose confirm removes the file or folder.
 */
class DeleteFileClickListener(
    private val kind: Int,
    private val activity: SearchResultActivity,
    private val bean: HomeFileListBean
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.moreDialog?.dismiss()
        // The ref is filled before show, so the dialog's buttons can dismiss it.
        val dialogRef = Ref.ObjectRef<CommonBindDialog<DialogDeleteFileBinding>?>()
        val dialog = DialogBuilder.build(DeleteDialogConfigurer(bean, activity, dialogRef))
        dialogRef.element = dialog
        dialog.show(activity)
    }
}
