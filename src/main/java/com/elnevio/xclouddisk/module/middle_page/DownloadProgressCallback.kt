/*
 * Turns OSS download progress into LiveData updates on the view model: a whole percentage, a
 * finished flag, and a change signal after every callback.
 */
package com.elnevio.xclouddisk.module.middle_page

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.GetObjectRequest
import logging.AppLogger

class DownloadProgressCallback(val viewModel: MiddlePageViewModel) : OSSProgressCallback<GetObjectRequest> {

    override fun onProgress(request: GetObjectRequest?, currentSize: Long, totalSize: Long) {
        // For example, 512 of 1024 bytes gives 50; truncation turns 1023 of 1024 into 99, so the
        // finished flag is posted only at a full 100.
        val number = (currentSize.toFloat() / totalSize * 100).toInt()

        AppLogger.debug("下载进度：" + number.toString())
        viewModel.downloadProgress.postValue(number)
        if (number == 100) {
            viewModel.downloadFinished.postValue(true)
        }
        viewModel.downloadProgressChanged.postValue(true)
    }
}
