package com.elnevio.xclouddisk.module.middle_page

import com.elnevio.xclouddisk.data.bean.HomeFileListBean

/**
 * Holds the bean and fragment until run. If moreDialog is null, only the download dialog is shown.
 */
class DownloadStartRunnable(
    val bean: HomeFileListBean,
    val fragment: MiddlePageFragment
) : Runnable {
    override fun run() {
        // The dialog is closed and the download dialog shown before the selection is stored, so the token
        // fetch sees the new selected file.
        fragment.moreDialog?.dismiss()
        MiddlePageFragment.showDownloadDialog(fragment)
        fragment.selectedFile = bean
        fragment.viewModel.fetchOssToken()
    }
}
