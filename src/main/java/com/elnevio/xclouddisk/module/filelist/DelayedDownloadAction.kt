/*
 * Invoked as a function, it schedules a DiskFileListRunnable for the activity and file bean after
 * a fixed delay.
 */
package com.elnevio.xclouddisk.module.filelist

import android.os.Handler
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import app.filelist.DiskFileListRunnable

class DelayedDownloadAction(
    private val fileBean: HomeFileListBean,
    private val activity: DiskFileListActivity,
) : () -> Unit {
    override fun invoke() {
        val handler = Handler()
        // The runnable runs after 800 ms on the calling thread's Looper.
        handler.postDelayed(DiskFileListRunnable(activity, fileBean), 800)
    }
}
