/*
 * OSS upload progress listener that posts a percentage and a change signal to the view model's
 * LiveData.
 */
package com.elnevio.xclouddisk.module.middle_page

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest

class UploadProgressCallback(
    private val viewModel: MiddlePageViewModel
) : OSSProgressCallback<PutObjectRequest> {
    override fun onProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {
        // For example, 512 of 2048 bytes gives 25; fractions truncate.
        viewModel.uploadProgress.postValue((currentSize.toFloat() / totalSize * 100).toInt())
        viewModel.uploadProgressChanged.postValue(true)
    }
}
