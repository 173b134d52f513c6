package com.elnevio.xclouddisk.module.filelist

import android.view.View
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogRenameFileBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogBuilder
import kotlin.jvm.internal.Ref

/**
 * The category list sheet's rename row (kind 1): opens the rename dialog over the sheet, which the
 * confirm button closes.
 */
class RenameClickListener(
    private val kind: Int,
    private val activity: DiskFileListActivity,
    private val fileBean: HomeFileListBean
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val bindDialog = Ref.ObjectRef<CommonBindDialog<DialogRenameFileBinding>>()
        // The reference is empty during build; RenameDialogConfigurer can read it only from
        // callbacks that run after the next assignment.
        val dialog = DialogBuilder.build(RenameDialogConfigurer(fileBean, activity, bindDialog))
        bindDialog.element = dialog
        dialog.show(activity)
    }
}
