/*
 * Sets up a progress dialog for downloads on the shared upload progress layout. On binding, it
 * hands the progress bar and text view to the activity, so the activity can update them, and
 * starts the bar at 1 out of 100.
 */
package com.elnevio.xclouddisk.module.filelist

import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.databinding.DialogUploadFileProgerssBinding
import com.rainy.dialog.CommonBindDialog

class DownloadProgressDialogConfigurer(
    private val activity: DiskFileListActivity
) : (CommonBindDialog<DialogUploadFileProgerssBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogUploadFileProgerssBinding>) {
        dialog.apply {
            layoutId = R.layout.dialog_upload_file_progerss
            margin = 20.0f
            // Because the dialog is not cancelable, code must close it.
            isCancelable = false
            bindAction = { binding, _ ->
                binding.tvTitle.text = "下载中..."
                this@DownloadProgressDialogConfigurer.activity.progressBar = binding.progressBar
                this@DownloadProgressDialogConfigurer.activity.progressText = binding.tvProgrssDialog
                this@DownloadProgressDialogConfigurer.activity.progressBar!!.max = 100
                this@DownloadProgressDialogConfigurer.activity.progressBar!!.progress = 1
            }
        }
    }
}
