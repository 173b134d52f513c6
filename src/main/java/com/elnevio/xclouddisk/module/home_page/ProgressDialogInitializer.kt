/*
 * Hands the upload progress dialog's bar and text view to the fragment so upload code can update
 * them, and resets the bar to 0 on a scale of 100.
 */
package com.elnevio.xclouddisk.module.home_page

import android.app.Dialog
import com.elnevio.xclouddisk.databinding.DialogUploadFileProgerssBinding

class ProgressDialogInitializer(
    private val fragment: HomePageFragment
) : (DialogUploadFileProgerssBinding, Dialog) -> Unit {

    override fun invoke(progerssBinding: DialogUploadFileProgerssBinding, dialog: Dialog) {
        fragment.uploadProgressBar = progerssBinding.progressBar
        fragment.uploadProgressText = progerssBinding.tvProgrssDialog
        fragment.uploadProgressBar!!.max = 100
        fragment.uploadProgressBar!!.progress = 0
    }
}
