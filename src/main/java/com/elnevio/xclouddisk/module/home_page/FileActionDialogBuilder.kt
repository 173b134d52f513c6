package com.elnevio.xclouddisk.module.home_page

import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.rainy.dialog.buttom.CommonBottomDialog

internal class FileActionDialogBuilder(
    private val fileBean: HomeFileListBean,
    private val fileActionToast: HomePageFragment,
) : Function1<CommonBottomDialog, Unit> {
    /**
     * Sets the layout and a corner size of 20, and leaves the view setup to FileMoreDialogInit
     * once the dialog exists.
     */
    override fun invoke(dialog: CommonBottomDialog) {
        dialog.h(R.layout.dialog_file_more)
        dialog.c(20f)
        dialog.o = FileMoreDialogInit(fileBean, fileActionToast, dialog)
    }
}
