/*
 * Opens the rename dialog for a file on the collect page.
 */
package com.elnevio.xclouddisk.module.collect

import android.view.View
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogRenameFileBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogBuilder
import kotlin.jvm.internal.Ref

/**
 * 点击后弹出文件操作弹窗：
 */
class ShowRenameDialogClickListener(
    val fileBean: HomeFileListBean,
    val activity: CollectFileListActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // ref.element is null while DialogBuilder.build runs and is set before show. This lets
        // RenameDialogConfig reach the built dialog through ref once it is shown, but not during
        // construction.
        val ref = Ref.ObjectRef<CommonBindDialog<DialogRenameFileBinding>>()
        val dialog = DialogBuilder.build(RenameDialogConfig(fileBean, activity, ref))
        ref.element = dialog
        dialog.show(activity)
    }
}
