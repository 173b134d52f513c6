/*
 * Configures a CommonBottomDialog for one file by setting the file-more layout, a 20f corner
 * radius and a FileMoreDialogAction as bindAction, which fills the views when the dialog binds
 * them.
 */
package com.elnevio.xclouddisk.module.filelist

import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogFileMoreBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * CommonBottomDialog 布局 + 回调
 */
class FileMoreDialogSetup(
    private val fileBean: HomeFileListBean,
    private val activity: DiskFileListActivity
) : (CommonBottomDialog<DialogFileMoreBinding>) -> Unit {
    override fun invoke(
        dialog: CommonBottomDialog<DialogFileMoreBinding>
    ) {
        dialog.layoutId = R.layout.dialog_file_more
        dialog.cornerRadius = 20f

        dialog.bindAction = FileMoreDialogAction(fileBean, activity, dialog)

    }
}
