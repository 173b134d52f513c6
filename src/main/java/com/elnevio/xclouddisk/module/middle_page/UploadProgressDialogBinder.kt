/*
 * Once the upload dialog's views are bound, stores its progress bar and text on the fragment and
 * resets the bar to 0 of a 100 maximum, so progress is set as a percentage.
 */
package com.elnevio.xclouddisk.module.middle_page

import android.app.Dialog
import com.elnevio.xclouddisk.databinding.DialogUploadFileProgerssBinding

class UploadProgressDialogBinder(private val fragment: MiddlePageFragment) : (DialogUploadFileProgerssBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogUploadFileProgerssBinding, dialog: Dialog) {
        fragment.uploadProgressBar = binding.progressBar
        fragment.uploadProgressText = binding.tvProgrssDialog

        fragment.uploadProgressBar!!.max = 100
        fragment.uploadProgressBar!!.progress = 0
    }
}
