package com.elnevio.xclouddisk.module.search

import com.rainy.dialog.CommonBindDialog

class SearchDialogInit(private val activity: SearchResultActivity) :
    (@JvmSuppressWildcards CommonBindDialog) -> Unit {
    /**
     * Configures the download progress dialog: fixed margin, not dismissible by tapping outside.
     */
    override fun invoke(dialog: @JvmSuppressWildcards CommonBindDialog) {
        dialog.layoutId = 2131558503
        dialog.setMargin(20f)
        dialog.setOutsideCancelable(false)
        // The dialog's action is built from the activity so progress updates reach it.
        dialog.action = DownloadProgressInitializer(activity)
    }
}
