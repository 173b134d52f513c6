/*
 * Result callback for folder creation: it posts true to folderMade only for a non-null result with
 * code 200, and unlike the copy handlers it never calls hideLoading.
 */
package com.elnevio.xclouddisk.module.operate

import com.elnevio.xclouddisk.data.net.HttpOuterResult

class MakeFolderResultHandler(private val viewModel: MoveCopyFileViewModel) {
    suspend operator fun invoke(result: HttpOuterResult<*>?) {
        if (result != null) {
            if (result.code == 200) {
                viewModel.folderMade.postValue(true)
            }
        }
    }
}
