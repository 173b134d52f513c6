/*
 * Schedules a CollectFileListRunnable for the activity and file to run 800 ms later. It is the
 * reward-ad callback for non-VIP downloads.
 */
package com.elnevio.xclouddisk.module.collect

import android.os.Handler
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import app.collect.CollectFileListRunnable

/**
 * 延迟 800 毫秒后执行：
 */
class DelayedDownloadAction(
    private val fileBean: HomeFileListBean,
    private val activity: CollectFileListActivity
) : () -> Unit {
    override fun invoke() {
        // The no-argument Handler binds to the calling thread's Looper, so invoke must run on a
        // thread that has one, such as the main thread.
        Handler().postDelayed(
            CollectFileListRunnable(activity, fileBean),
            800
        )
    }
}
