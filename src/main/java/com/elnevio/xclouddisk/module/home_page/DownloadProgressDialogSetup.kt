package com.elnevio.xclouddisk.module.home_page

import com.elnevio.xclouddisk.R
import com.rainy.dialog.CommonBindDialog

class DownloadProgressDialogSetup(
    private val f: HomePageFragment
) : (CommonBindDialog<*>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<*>) {
        dialog.setLayoutId(R.layout.dialog_upload_file_progerss)
        dialog.setLayoutWidth(20f)
        // Passing false to setDismissCancel keeps the dialog open until the download code
        // dismisses it.
        dialog.setDismissCancel(false)
        dialog.setOnBindViewListener(DownloadProgressBinder(f))
    }
}
