/*
 * Serves two roles through one untyped context. As an OSS download progress callback, it casts
 * context to SearchResultViewModel and posts percent, done and downloading values. As a
 * swipe-refresh listener, it casts the same context to FilePickerActivity and reloads its file
 * list. Each role works only when context is the matching type; otherwise the cast throws
 * ClassCastException.
 */
package com.elnevio.xclouddisk.module.search

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.GetObjectRequest
import logging.AppLogger
import me.rosuh.filepicker.FilePickerActivity

class ProgressRefreshListener(val context: Any) : OSSProgressCallback<GetObjectRequest>,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * 下载进度回调。
     *
     * @param request
     * 下载的请求
     * @param currentSize
     * 已下载的长度
     * @param totalSize
     * 总共需要下载的长度
     */
    override fun onProgress(request: GetObjectRequest?, currentSize: Long, totalSize: Long) {
        (context as SearchResultViewModel).let {
            // Example: 512 of 2048 bytes gives 0.25 * 100 = 25. A zero totalSize yields NaN or
            // infinity, which toInt turns into 0 or Int.MAX_VALUE.
            val progress = (currentSize.toFloat() / totalSize * 100).toInt()
            AppLogger.debug("下载进度：$progress")
            it.progress.postValue(progress)
            // Only an exact 100 marks done, and after truncation that needs the float ratio to
            // reach 1.0.
            if (progress == 100)
                it.downloadDone.postValue(true)
            it.downloading.postValue(true)
        }
    }

    /** 刷新 */
    override fun onRefresh() {
        (context as FilePickerActivity).apply {
            // Empties the adapter's list in place before loadFiles refills it, then stops the
            // refresh indicator.
            val fileList = adapter.files
            fileList.clear()
            loadFiles()
            stopRefreshing()
        }
    }
}
