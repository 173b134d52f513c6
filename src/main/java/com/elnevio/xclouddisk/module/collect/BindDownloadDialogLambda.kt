package com.elnevio.xclouddisk.module.collect

import com.elnevio.xclouddisk.R
import com.rainy.dialog.CommonBindDialog

class BindDownloadDialogLambda(private val activity: CollectFileListActivity) :
    (CommonBindDialog) -> Unit {
    /**
     * Sets the layout and the initializer that wires the progress views into the activity.
     */
    override fun invoke(dialog: CommonBindDialog) {
        dialog.apply {
            u = R.layout.dialog_upload_file_progerss
            k(20f)
            d(false)
            t = InitDownloadDialogLambda(activity)
        }
    }

}
