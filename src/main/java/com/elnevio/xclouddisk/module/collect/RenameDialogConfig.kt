/*
 * Configures the rename dialog: it sets the layout, a margin of 20 and cancelOutside set to false,
 * so a tap outside does not close it. It then gives RenameDialogInit the file, the shared dialog
 * reference, this dialog and the activity as the bind action.
 */
package com.elnevio.xclouddisk.module.collect

import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogRenameFileBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class RenameDialogConfig(

    private val fileBean: HomeFileListBean,
    private val activity: CollectFileListActivity,
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogRenameFileBinding>>

) : (CommonBindDialog<DialogRenameFileBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogRenameFileBinding>) {
        dialog.layoutId = R.layout.dialog_rename_file

    // Dialog和屏幕间隙
        dialog.margin = 20f

    // 点击空白关闭视窗
        dialog.cancelOutside = false

        dialog.bindAction = RenameDialogInit(fileBean, bindDialog, dialog, activity)
    }
}
