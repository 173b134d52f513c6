package com.elnevio.xclouddisk.module.home_page

import com.elnevio.xclouddisk.data.bean.HomeFileListBean

/**
 * 关闭更多面板，执行 [HomePageFragment.showDownloadDialog]，记下 [fileBean] 并取 OSS token。
 */
internal class DownloadStartRunnable(
    private val fragment: HomePageFragment,
    private val fileBean: HomeFileListBean,
) : Runnable {

    override fun run() {
        // The panel is closed first, so the download flow that starts next is not drawn under it.
        fragment.moreDialog?.dismiss()
        // This runs before selectedFileBean is set, so anything it reads there is still the
        // previous selection, not fileBean.
        fragment.showDownloadDialog()
        // The file is stored before the token request so that whatever handles the token can find
        // the selected file.
        fragment.selectedFileBean = fileBean
        fragment.viewModel.fetchOssToken()
    }
}
