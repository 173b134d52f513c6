/*
 * Binds the download progress dialog's views: it sets the title and passes the progress bar and
 * text view to CollectFileListActivity, where later code can update them.
 */
package com.elnevio.xclouddisk.module.collect

import android.app.Dialog
import com.elnevio.xclouddisk.databinding.DialogUploadFileProgerssBinding

class InitDownloadDialogLambda(private val activity: CollectFileListActivity) :
    (DialogUploadFileProgerssBinding, Dialog) -> Unit {
    override fun invoke(dialogBinding: DialogUploadFileProgerssBinding, dialog: Dialog) {
        dialogBinding.apply {
            tvTitle.text = "下载中..."
            activity.progressBar = progressBar
            activity.progressText = tvProgrssDialog
            // With max 100 and progress 1, the bar starts at 1 of 100.
            activity.progressBar!!.max = 100
            activity.progressBar!!.progress = 1
        }
    }

}
