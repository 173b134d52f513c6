/*
 * Prepares the download progress dialog: it sets the title and hands the bar and text view to the
 * activity so later progress updates can reach them.
 */
package com.elnevio.xclouddisk.module.search

import android.app.Dialog
import com.elnevio.xclouddisk.databinding.DialogUploadFileProgerssBinding

class DownloadProgressInitializer(
    private val activity: SearchResultActivity
) : (DialogUploadFileProgerssBinding, Dialog) -> Unit {
    override fun invoke(
        binding: DialogUploadFileProgerssBinding,
        dialog: Dialog,
    ) {
        binding.tvTitle.text = "下载中..."
        activity.progressBar = binding.progressBar
        activity.progressText = binding.tvProgrssDialog
        // A max of 100 makes progress a percentage.
        activity.progressBar!!.max = 100
        activity.progressBar!!.progress = 1
    }
}
