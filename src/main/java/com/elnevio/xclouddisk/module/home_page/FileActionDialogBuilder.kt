/*
 * Builds the "more" bottom dialog for one file: it sets the layout and corner radius, then passes
 * the file, the fragment and the dialog to FileMoreDialogInit as the dialog's bind action.
 */
package com.elnevio.xclouddisk.module.home_page

import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogFileMoreBinding
import com.rainy.dialog.buttom.CommonBottomDialog

internal class FileActionDialogBuilder(
    private val fileBean: HomeFileListBean,
    private val fragment: HomePageFragment,
) : Function1<CommonBottomDialog<DialogFileMoreBinding>, Unit> {
    override fun invoke(dialog: CommonBottomDialog<DialogFileMoreBinding>) {
        dialog.layoutId = R.layout.dialog_file_more
        dialog.cornerRadius = 20f
        dialog.bindAction = FileMoreDialogInit(fileBean, fragment, dialog)
    }
}
