/*
 * A no-argument callable that, when invoked, schedules a DiskFileListRunnable for the given file
 * to run 800 ms later.
 */
package com.elnevio.xclouddisk.module.filelist

import android.os.Handler

import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import app.filelist.DiskFileListRunnable

class DelayedShowAction(
    private val fileBean: HomeFileListBean,
    private val activity: DiskFileListActivity,
) : () -> Unit{
    override fun invoke() {
        // The no-argument Handler binds to the calling thread's Looper, so invoke must run on a
        // thread that has one.
        Handler().postDelayed(DiskFileListRunnable(activity, fileBean), 800L)
    }

}
