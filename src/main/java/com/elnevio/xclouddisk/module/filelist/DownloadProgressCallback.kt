/*
 * Turns object-download progress reports into whole percentages and posts them to the view model's
 * LiveData, flagging the end of the download when the percentage reaches 100.
 */
package com.elnevio.xclouddisk.module.filelist

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.GetObjectRequest
import logging.AppLogger

class DownloadProgressCallback(private val viewModel: DiskFileListViewModel) :
    OSSProgressCallback<GetObjectRequest> {

    override fun onProgress(request: GetObjectRequest?, currentSize: Long, totalSize: Long) {
        // The percentage is truncated: for example, 512 of 2048 bytes gives 25.
        val progress = (currentSize.toFloat() / totalSize * 100).toInt()
        AppLogger.debug("下载进度：$progress")
        viewModel.progress.postValue(progress)
        if (progress == 100) {
            viewModel.downloadEnded.postValue(true)
        }
        viewModel.progressChanged.postValue(true)
    }
}
