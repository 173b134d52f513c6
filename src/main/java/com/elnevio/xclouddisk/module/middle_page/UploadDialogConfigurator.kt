/*
 * Configures the upload progress dialog with its layout, a 20f margin and outside-touch cancel
 * turned off. It hands view binding to UploadProgressDialogBinder, which links the progress views
 * to the fragment.
 */
package com.elnevio.xclouddisk.module.middle_page

import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.databinding.DialogUploadFileProgerssBinding
import com.rainy.dialog.CommonBindDialog

class UploadDialogConfigurator(private val fragment: MiddlePageFragment) : (CommonBindDialog<DialogUploadFileProgerssBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogUploadFileProgerssBinding>) {
        dialog.layoutId = R.layout.dialog_upload_file_progerss
        dialog.margin = 20f
        dialog.cancelOutside = false
        dialog.bindAction = UploadProgressDialogBinder(fragment)
    }
}
