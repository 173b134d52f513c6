/*
 * Sets up a CommonBindDialog as the non-cancelable download progress dialog for
 * CollectFileListActivity. It uses the upload-progress layout with a margin of 20 and leaves view
 * binding to InitDownloadDialogLambda.
 */
package com.elnevio.xclouddisk.module.collect

import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.databinding.DialogUploadFileProgerssBinding
import com.rainy.dialog.CommonBindDialog

class BindDownloadDialogLambda(private val activity: CollectFileListActivity) :
    (CommonBindDialog<DialogUploadFileProgerssBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogUploadFileProgerssBinding>) {
        dialog.apply {
            layoutId = R.layout.dialog_upload_file_progerss
            margin = 20f
            isCancelable = false
            bindAction = InitDownloadDialogLambda(this@BindDownloadDialogLambda.activity)
        }
    }

}
