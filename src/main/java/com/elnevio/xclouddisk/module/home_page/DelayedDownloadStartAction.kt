/*
 * Uses the same 800 ms delay as DelayedDownloadAction, but the delayed work is a
 * DownloadStartRunnable built from the same fragment and file.
 */
package com.elnevio.xclouddisk.module.home_page

import android.os.Handler
import com.elnevio.xclouddisk.data.bean.HomeFileListBean

/** 延迟 800ms 后执行 [DownloadStartRunnable]。 */
internal class DelayedDownloadStartAction(
    private val fragment: HomePageFragment,
    private val fileBean: HomeFileListBean,
) : () -> Unit {

    override fun invoke() {
        val mHandler = Handler()
        mHandler.postDelayed(DownloadStartRunnable(fragment, fileBean), 800L)
    }
}
