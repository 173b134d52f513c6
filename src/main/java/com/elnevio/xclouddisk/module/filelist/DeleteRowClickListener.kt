/*
 * On a row's delete tap, closes the more-options dialog, then builds and shows a delete
 * confirmation dialog configured for that file.
 */
package com.elnevio.xclouddisk.module.filelist

import android.view.View

import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogDeleteFileBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogBuilder

import kotlin.jvm.internal.Ref

class DeleteRowClickListener(val fileBean: HomeFileListBean, val activity: DiskFileListActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.moreFileDialog?.dismiss()
        // The configurer reads the created dialog back through this reference
        val dialogRef = Ref.ObjectRef<CommonBindDialog<DialogDeleteFileBinding>>()
        val dialog = DialogBuilder.build(DeleteDialogConfigurer(fileBean, activity, dialogRef))
        // The reference is filled only after build returns, so during build the configurer still
        // sees it empty.
        dialogRef.element = dialog
        dialog.show(activity)
    }

}
