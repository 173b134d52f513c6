/*
 * Sets up a progress dialog that cannot be cancelled and that fixes the bar's maximum at 100. When
 * its views are bound, it hands its progress bar and progress text to the fragment, so the
 * fragment's own code can update them later.
 */
package com.elnevio.xclouddisk.module.middle_page

import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.databinding.DialogUploadFileProgerssBinding
import com.rainy.dialog.CommonBindDialog

class UploadProgressDialogConfig(
    private val fragment: MiddlePageFragment
) : (CommonBindDialog<DialogUploadFileProgerssBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogUploadFileProgerssBinding>) {
        dialog.layoutId = R.layout.dialog_upload_file_progerss
        dialog.margin = 20f
        // With cancel disabled, the dialog stays up until code elsewhere dismisses it.
        dialog.isCancelable = false
        // The fragment keeps these view references after binding, so they point to this dialog's
        // views until they are replaced.
        dialog.bindAction = { btnBinding, d ->
            btnBinding.tvTitle.text = "下载中..."
            fragment.downloadProgressBar = btnBinding.progressBar
            fragment.downloadProgressText = btnBinding.tvProgrssDialog
            btnBinding.progressBar.max = 100
            fragment.downloadProgressBar!!.progress = 1
        }
    }
}
