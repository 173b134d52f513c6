/*
 * Result callback for a file copy: it always hides loading, then posts true to fileCopied only
 * when the result is non-null and its code is 200.
 */
package com.elnevio.xclouddisk.module.operate

import com.elnevio.xclouddisk.data.net.HttpOuterResult

class CopyFileResultHandler(private val viewModel: MoveCopyFileViewModel) {
    suspend operator fun invoke(result: HttpOuterResult<*>?) {
        viewModel.hideLoading()
        if (result != null) {
            if (result.code == 200) {
                viewModel.fileCopied.postValue(true)
            }
        }
    }
}
