package com.elnevio.xclouddisk.module.search

import com.elnevio.xclouddisk.data.bean.HomeFileListBean

/**
 * The download step after the reward ad: closes the more sheet, shows the progress dialog, keeps
 * the file to download and asks for the OSS token, as FileMoreConfirmAction does for a VIP.
 */
class DownloadStarter(private val bean: HomeFileListBean, private val activity: SearchResultActivity) {
    fun start() {
        activity.moreDialog?.dismiss()
        activity.showDownloadDialog()
        // selectedFile is set before the token request, so it is already in place when the token
        // reply arrives.
        activity.selectedFile = bean
        activity.viewModel.requestOssToken()
    }
}
