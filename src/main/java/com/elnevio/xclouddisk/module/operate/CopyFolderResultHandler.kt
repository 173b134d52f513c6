/*
 * Result callback for a folder copy: it always hides loading, then posts true to folderCopied only
 * for a non-null result whose code is 200.
 */
package com.elnevio.xclouddisk.module.operate

import com.elnevio.xclouddisk.data.net.HttpOuterResult

class CopyFolderResultHandler(private val viewModel: MoveCopyFileViewModel) {
    suspend operator fun invoke(result: HttpOuterResult<*>?) {
        viewModel.hideLoading()
        if (result != null) {
            if (result.code == 200) {
                viewModel.folderCopied.postValue(true)
            }
        }
    }
}
