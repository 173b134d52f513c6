/*
 * Callback that, when invoked, waits 800 ms through a Handler on the calling thread's Looper and
 * then starts a download of the stored file bean.
 */
package com.elnevio.xclouddisk.module.search

import android.os.Handler
import com.elnevio.xclouddisk.data.bean.HomeFileListBean

class DelayedDownloadAction(
    private val bean: HomeFileListBean,
    private val activity: SearchResultActivity
) : () -> Unit {
    override fun invoke() {
        Handler().postDelayed({
            DownloadStarter(bean, activity).start()
        }, 800)
    }
}
