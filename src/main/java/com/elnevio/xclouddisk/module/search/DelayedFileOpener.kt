/*
 * Waits 800 ms on the current thread's looper, then starts a DownloadStarter for the given bean
 * and search result activity.
 */
package com.elnevio.xclouddisk.module.search

import android.os.Handler
import com.elnevio.xclouddisk.data.bean.HomeFileListBean

class DelayedFileOpener(
    private val bean: HomeFileListBean,
    private val activity: SearchResultActivity
) : () -> Unit {
    override fun invoke() {
        Handler().postDelayed({ DownloadStarter(bean, activity).start() }, 800L)
    }
}
