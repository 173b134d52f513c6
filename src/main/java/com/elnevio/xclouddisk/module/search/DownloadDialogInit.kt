/*
 * Sets up the download progress dialog: it uses the upload-progress layout, a 20 margin, and
 * cannot be dismissed by tapping outside it. Its bind action initializes the progress views for
 * the given search activity.
 */
package com.elnevio.xclouddisk.module.search

import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.databinding.DialogUploadFileProgerssBinding
import com.rainy.dialog.CommonBindDialog

class DownloadDialogInit(private val activity: SearchResultActivity) :
    (@JvmSuppressWildcards CommonBindDialog<DialogUploadFileProgerssBinding>) -> Unit {
    override fun invoke(dialog: @JvmSuppressWildcards CommonBindDialog<DialogUploadFileProgerssBinding>) {
        dialog.layoutId = R.layout.dialog_upload_file_progerss
        dialog.margin = 20f
        dialog.cancelOutside = false
        dialog.bindAction = DownloadProgressInitializer(activity)
    }
}
