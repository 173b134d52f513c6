/*
 * Fills in the shared progress dialog layout for a download by setting a downloading title and
 * handing its progress bar and text view to fragment fields that download code can update.
 */
package com.elnevio.xclouddisk.module.home_page

import android.app.Dialog
import com.elnevio.xclouddisk.databinding.DialogUploadFileProgerssBinding

class DownloadProgressBinder(
    private val f: HomePageFragment
) : (DialogUploadFileProgerssBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogUploadFileProgerssBinding, dialog: Dialog) {
        binding.tvTitle.text = "下载中..."

        f.downloadProgressBar = binding.progressBar
        f.downloadProgressText = binding.tvProgrssDialog
        // The scale is 0 to 100, and the bar starts at 1.
        f.downloadProgressBar!!.max = 100
        f.downloadProgressBar!!.progress = 1
    }
}
