package com.elnevio.xclouddisk.module.collect

import android.os.Handler
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import app.collect.CollectFileListRunnable

/**
 * 延迟 800 毫秒后执行：
 */
class DelayedRefreshLambda(
    private val fileBean: HomeFileListBean,
    private val activity: CollectFileListActivity
) : () -> Unit {
    /**
     * Same 800 ms delay as PostDelayedRefreshLambda; Handler() needs a Looper on the calling
     * thread.
     */
    override fun invoke() {
        Handler().postDelayed(
            CollectFileListRunnable(activity, fileBean),
            800
        )
    }
}
