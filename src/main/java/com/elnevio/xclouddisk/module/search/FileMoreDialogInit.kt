/*
 * Configures the file-more bottom sheet for one file with its layout and a 20f corner radius. It
 * passes this same dialog to the binder, which uses it for Glide and for the move, copy and
 * download listeners.
 */
package com.elnevio.xclouddisk.module.search

import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogFileMoreBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class FileMoreDialogInit(
    private val fileBean: HomeFileListBean,
    private val activity: SearchResultActivity
) : (CommonBottomDialog<DialogFileMoreBinding>) -> Unit {
    override fun invoke(dialog: CommonBottomDialog<DialogFileMoreBinding>) {
        dialog.layoutId = R.layout.dialog_file_more
        dialog.cornerRadius = 20f
        dialog.bindAction = FileMoreDialogBinder(fileBean, dialog, activity)
    }
}
