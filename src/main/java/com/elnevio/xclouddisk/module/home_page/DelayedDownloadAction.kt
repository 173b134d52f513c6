/*
 * Called as a plain function, it waits 800 ms, then closes the more panel, opens the download
 * dialog, stores the file and fetches the OSS token.
 */
package com.elnevio.xclouddisk.module.home_page

import android.os.Handler
import com.elnevio.xclouddisk.data.bean.HomeFileListBean

/** 延迟 800ms 后关闭更多面板并触发 [HomePageFragment.showDownloadDialog]。 */
internal class DelayedDownloadAction(
    private val fragment: HomePageFragment,
    private val fileBean: HomeFileListBean,
) : () -> Unit {

    override fun invoke() {
        // The no-argument Handler posts to the calling thread's Looper, so that thread must have
        // one.
        val mHandler = Handler()
        mHandler.postDelayed({
            fragment.moreDialog?.dismiss()
            fragment.showDownloadDialog()
            fragment.selectedFileBean = fileBean
            fragment.viewModel.fetchOssToken()
        }, 800L)
    }
}
