/*
 * Schedules a DownloadStartRunnable for this bean and fragment to run 800 ms after invoke.
 */
package com.elnevio.xclouddisk.module.middle_page

import android.os.Handler
import com.elnevio.xclouddisk.data.bean.HomeFileListBean

/**
 * 延迟 800ms 后执行 DownloadStartRunnable
 */
class DelayedDownloadAction(
    private val bean: HomeFileListBean,
    private val fragment: MiddlePageFragment
) : Function0<Unit> {
    override fun invoke() {
        // The no-argument Handler binds to the calling thread's Looper, so invoke must run on a
        // Looper thread.
        Handler().postDelayed(DownloadStartRunnable(bean, fragment), 800)
    }
}
