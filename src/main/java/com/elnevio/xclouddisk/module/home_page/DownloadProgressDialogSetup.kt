/*
 * Configures a download progress dialog that reuses the upload-progress layout, sets a 20f margin,
 * blocks cancellation, and uses DownloadProgressBinder to retitle it and expose its widgets to the
 * fragment.
 */
package com.elnevio.xclouddisk.module.home_page

import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.databinding.DialogUploadFileProgerssBinding
import com.rainy.dialog.CommonBindDialog

class DownloadProgressDialogSetup(
    private val f: HomePageFragment
) : (CommonBindDialog<DialogUploadFileProgerssBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogUploadFileProgerssBinding>) {
        dialog.layoutId = R.layout.dialog_upload_file_progerss
        dialog.margin = 20f
        // Not cancelable: the dialog stays open until the download code dismisses it.
        dialog.isCancelable = false
        // The binder runs with the bound views and stores them on the fragment for later progress
        // updates.
        dialog.bindAction = DownloadProgressBinder(f)
    }
}
